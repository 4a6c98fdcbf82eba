package unnamed;

import java.util.List;

/**
 * Marker that combines List with MappedMarker and declares no methods of its own.
 */
public interface NamedList extends List, MappedMarker {
}

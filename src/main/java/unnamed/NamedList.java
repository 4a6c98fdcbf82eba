package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker that combines List with KMappedMarker and declares no methods of its own.
 */
public interface NamedList extends List, KMappedMarker {
}

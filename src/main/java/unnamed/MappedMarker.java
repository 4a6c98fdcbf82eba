package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for read-only mapped collections.
 */
public interface MappedMarker extends KMappedMarker {
}

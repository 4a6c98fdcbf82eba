package unnamed;

/** Marker for node interfaces. */
public interface NodeMarker {
}

package unnamed;

/** Marker interface of a library piece; it declares no members. */
public interface cg {
}

package unnamed;

/** Resolves string ids of metadata (library piece). */
public interface ea2 {
    String getString(int index);
}

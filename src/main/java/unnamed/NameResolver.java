package unnamed;

/** Resolves string ids of metadata (library piece). */
public interface NameResolver {
    String getString(int index);
}

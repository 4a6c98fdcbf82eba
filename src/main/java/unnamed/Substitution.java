package unnamed;

/**
 * Maps a type to its replacement, or null when it stays.
 */
public abstract class Substitution {
    public abstract Projection transform(TypeRef type);
}

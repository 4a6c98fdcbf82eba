package unnamed;

/**
 * A type use: its head (class or type parameter) and whether it is marked nullable.
 */
public interface TypeRef extends TypeInfo {
    TypeHead head();

    boolean isMarkedNullable();
}

package unnamed;

/** Kotlin's primitive types with the names of the type and of its array type. */
public enum PrimitiveKind {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final TypeName typeName;
    public final TypeName arrayTypeName;

    PrimitiveKind(String name) {
        this.typeName = new TypeName(name);
        this.arrayTypeName = new TypeName(name + "Array");
    }

    /** A simple type name. */
    public static final class TypeName {
        public final String name;

        public TypeName(String name) {
            this.name = name;
        }

        public String asString() {
            return name;
        }
    }
}

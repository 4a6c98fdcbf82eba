package unnamed;

/**
 * The built-in types of a module, and checks of a type's class by name.
 */
public final class BuiltinTypes {
    /** The root (empty) name. */
    public static final QualifiedName ROOT = new QualifiedName("");
    public final TypeInfo stringType;

    public BuiltinTypes(TypeInfo stringType) {
        this.stringType = stringType;
    }

    public TypeInfo stringType() {
        return stringType;
    }

    public static boolean isOfClass(TypeRef type, QualifiedName className) {
        QualifiedName name = type.head().className();
        return name != null && name.value.equals(className.value);
    }
}

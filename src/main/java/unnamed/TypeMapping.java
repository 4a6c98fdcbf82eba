package unnamed;

/**
 * Maps types to their JVM form: a non-null primitive to its letter, any other class to
 * L<internal name>; and a type parameter to its bound, taken as java/lang/Object.
 */
public final class TypeMapping {
    private TypeMapping() {
    }

    public static Object mapType(TypeRef type, TypeFactories factory, MappingMode mode) {
        QualifiedName name = type.head().className();
        if (name == null) {
            return factory.create("Ljava/lang/Object;");
        }
        String primitive = type.isMarkedNullable() ? null : ClassMapping.PRIMITIVES.get(name.value);
        if (primitive != null) {
            return factory.create(primitive);
        }
        ClassIdRef javaClass = ClassMapping.mapToJava(name.value);
        return factory.create("L" + (javaClass != null ? JvmNames.internalName(javaClass) : name.value.replace('.', '/')) + ";");
    }

    public static String internalNameOf(ClassDecl declaration, MappingSettings settings) {
        return DeclarationNames.fqNameOf(declaration).value.replace('.', '/');
    }
}

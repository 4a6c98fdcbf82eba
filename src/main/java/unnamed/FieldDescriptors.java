/*
 * Builds JVM-style method signatures for callable declarations. renderMethodDescriptor writes an
 * optional name, then the mapped receiver and parameter types in parentheses, then an optional
 * return part. fieldSignature prefixes that with the owning class's internal name.
 */
package unnamed;

import java.util.List;

public abstract class FieldDescriptors {
    public static final ValueHolder DEFAULT_FLAGS;
    public static ValueHolder lastFlags;

    static {
        DEFAULT_FLAGS = new ValueHolder(null, null, null, 25);
    }

    /**
     * Bit value 2 of flags adds the name and bit value 1 adds the return part after the closing
     * parenthesis; fieldSignature passes 3 for both.
     */
    public static String renderMethodDescriptor(CallableFunction descriptor, int flags) {
        boolean appendDispatchReceiver = (1 & flags) != 0;
        boolean appendName = (flags & 2) != 0;
        StringBuilder builder = new StringBuilder();
        if (appendName) {
            // Constructors are named <init> instead of using their declared name.
            String name = descriptor instanceof ConstructorDecl ? "<init>" : ((NamedDecl) descriptor).getName().asText();
            builder.append(name);
        }
        builder.append("(");
        ReceiverDecl extensionReceiver = descriptor.extensionReceiver();
        MappingMode mappingMode = MappingMode.DEFAULT;
        if (extensionReceiver != null) {
            TypeRef type = extensionReceiver.type();
            // The extension receiver, when present, is written before the value parameters, as if
            // it were the first one.
            builder.append((JvmTypeRef) TypeMapping.mapType(type, TypeFactories.JVM, mappingMode));
        }
        for (ParameterDecl parameter : (List<ParameterDecl>) descriptor.valueParameters()) {
            TypeRef type = parameter.type();
            builder.append((JvmTypeRef) TypeMapping.mapType(type, TypeFactories.JVM, mappingMode));
        }
        builder.append(")");
        if (appendDispatchReceiver) {
            TypeRef type;
            if (descriptor instanceof ConstructorDecl) {
                builder.append("V");
            } else {
                type = descriptor.returnType();
                QualifiedName noResolve = BuiltinTypes.ROOT;
                // A Unit return becomes V only when it is non-nullable and not a getter; otherwise
                // it is mapped like any other type.
                if (BuiltinTypes.isOfClass(type, KnownNames.UNIT)) {
                    type = descriptor.returnType();
                    if (!TypeChecks.isNullable(type) && !(descriptor instanceof GetterDecl)) {
                        builder.append("V");
                    } else {
                        type = descriptor.returnType();
                        builder.append((JvmTypeRef) TypeMapping.mapType(type, TypeFactories.JVM, mappingMode));
                    }
                } else {
                    type = descriptor.returnType();
                    builder.append((JvmTypeRef) TypeMapping.mapType(type, TypeFactories.JVM, mappingMode));
                }
            }
        }
        return builder.toString();
    }

    public static final String fieldSignature(CallableDecl descriptor) {
        // Returns null for local declarations, for containers that aren't classes or have special
        // names, and when the original isn't a FunctionDecl.
        if (DeclarationChecks.isLocal(descriptor)) {
            return null;
        }
        Declaration container = descriptor.containingDeclaration();
        ClassDecl clazz = container instanceof ClassDecl ? (ClassDecl) container : null;
        if (clazz == null || clazz.getName().special) {
            return null;
        }
        CallableDecl original = descriptor.original();
        FunctionDecl overridden = original instanceof FunctionDecl ? (FunctionDecl) original : null;
        if (overridden == null) {
            return null;
        }
        String jvmDescriptor = FieldDescriptors.renderMethodDescriptor(overridden, 3);
        String mappingName = ClassMapping.NAME;
        ClassIdRef javaClassId = ClassMapping.mapToJava(DeclarationNames.fqNameOf(clazz).value);
        // The mapped Java class id is used when ClassMapping finds one; otherwise the class's own
        // internal name is used.
        String jvmName = javaClassId != null ? JvmNames.internalName(javaClassId) : TypeMapping.internalNameOf(clazz, MappingSettings.DEFAULT);
        return jvmName + "." + jvmDescriptor;
    }
}

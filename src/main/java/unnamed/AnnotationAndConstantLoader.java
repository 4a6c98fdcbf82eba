/*
 * Loads annotations and constant values from Kotlin metadata protos. Each method takes the proto
 * of one declaration (a property, callable, value parameter, class, type or type parameter),
 * usually together with the container it sits in. It returns a list of loaded annotations or a
 * single constant value. The type and type parameter loaders take a NameResolver instead of a
 * container.
 */
package unnamed;

import java.util.List;

/** Annotation and constant loader of Kotlin metadata (library piece). */
public interface AnnotationAndConstantLoader {
    List b(ProtoContainer container, MetadataPropertyProto proto);

    Object loadPropertyConstant(ProtoContainer container, MetadataPropertyProto proto, KotlinTypeDescriptor expectedType);

    List loadExtensionReceiverParameterAnnotations(ProtoContainer container, ExtendableMetadataMessage proto, int callableKind);

    /**
     * The parameter proto and parameterIndex together pick out which value parameter of proto is
     * meant.
     */
    List loadValueParameterAnnotations(ProtoContainer container, ExtendableMetadataMessage proto, int callableKind, int parameterIndex, MetadataValueParameterProto parameter);

    List h(ProtoContainer container, MetadataClassProto classProto);

    List loadCallableAnnotations(ProtoContainer container, ExtendableMetadataMessage proto, int callableKind);

    /**
     * Returns a single value rather than a list, like loadPropertyConstant.
     */
    Object loadAnnotationDefaultValue(ProtoContainer container, MetadataPropertyProto proto, KotlinTypeDescriptor expectedType);

    List loadTypeAnnotations(MetadataTypeProto typeProto, NameResolver nameResolver);

    List loadClassAnnotations(ClassProtoContainer source);

    List o(ProtoContainer container, MetadataPropertyProto proto);

    List loadTypeParameterAnnotations(MetadataTypeParameterProto proto, NameResolver nameResolver);
}

package unnamed;

/** Extension keys of a metadata serializer protocol (library piece). */
public class SerializerExtensionProtocol {
    public Object constructorAnnotation, classAnnotation, functionAnnotation, propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation, h, compileTimeValue, parameterAnnotation, typeAnnotation, typeParameterAnnotation;
}

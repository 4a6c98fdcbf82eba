package unnamed;

/** Type of an annotation argument value (library piece). */
public enum AnnotationArgumentValueType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}

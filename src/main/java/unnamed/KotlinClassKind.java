package unnamed;

/** Kind of a class (library piece). */
public enum KotlinClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}

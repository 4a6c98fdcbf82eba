package unnamed;

/** Annotation argument proto (library piece). */
public class AnnotationArgumentProto {
    public int nameId;
    public AnnotationArgumentValueProto value;
}

package unnamed;

import java.util.List;

/** Annotation proto (library piece). */
public class AnnotationProto {
    public int classId;
    public List arguments;
}

package unnamed;

import java.util.Map;

/** An annotation: its type, its arguments by name and its source (library piece). */
public final class AnnotationDescriptorImpl {
    public final Object type;
    public final Map arguments;
    public final Object source;

    public AnnotationDescriptorImpl(Object type, Map arguments, Object source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }
}

package unnamed;

/** Constant value: annotation (library piece). */
public final class AnnotationConstantValue extends ConstantValue {
    public AnnotationConstantValue(Object value) {
        super(value);
    }
}

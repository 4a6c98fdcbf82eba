package unnamed;

/** Switch map of AnnotationArgumentValueType: ordinal to case number (library piece). */
public final class AnnotationArgumentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnnotationArgumentValueType = new int[AnnotationArgumentValueType.values().length];

    static {
        for (AnnotationArgumentValueType type : AnnotationArgumentValueType.values()) {
            $SwitchMap$unnamed$AnnotationArgumentValueType[type.ordinal()] = type.ordinal() + 1;
        }
    }
}

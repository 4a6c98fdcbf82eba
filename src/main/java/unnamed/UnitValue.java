package unnamed;

/**
 * Kotlin's Unit under another recovered name (UnitValue.INSTANCE).
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

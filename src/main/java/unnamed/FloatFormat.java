package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value rounded to one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}

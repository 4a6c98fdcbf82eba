package unnamed;

public final class Easing {
    private Easing() {
    }

    /** Linear interpolation from start to stop by fraction. */
    public static float interpolate(float start, float stop, float fraction) {
        return MathHelpers.lerp(start, stop, fraction);
    }
}

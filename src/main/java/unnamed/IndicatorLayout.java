package unnamed;

/**
 * Remembered state of CircularIndicatorImpl: visibleCount items of itemCount are shown, plus one
 * stop that grows in while the first shrinks. Each stop has an alpha, a rotation (spacing) and a
 * sweep (size) scale.
 */
public final class IndicatorLayout {
    public final int itemCount;
    public final int visibleCount;
    public final int stopCount;
    public final int rotationStopCount;
    public final float minSize;
    public final float maxSize;
    public final float[] alphaStops;
    public final float[] rotationStops;
    public final float[] sweepStops;
    public final IntHolder activeIndex = new IntHolder();
    public int startIndex;
    public float fraction;

    public IndicatorLayout(int itemCount, int visibleCount, float minSize, float maxSize) {
        this.itemCount = itemCount;
        this.visibleCount = visibleCount;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.stopCount = visibleCount + 1;
        this.rotationStopCount = stopCount;
        this.alphaStops = new float[stopCount];
        this.rotationStops = new float[stopCount];
        this.sweepStops = new float[stopCount];
        java.util.Arrays.fill(alphaStops, 1.0f);
        java.util.Arrays.fill(rotationStops, 1.0f);
        java.util.Arrays.fill(sweepStops, 1.0f);
        // The extra stop starts hidden.
        alphaStops[stopCount - 1] = 0.0f;
        sweepStops[stopCount - 1] = 0.0f;
    }
}

package unnamed;

/** Float bounds of a piece of text. */
public final class TextPosition {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextPosition(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The packed top-left corner, relative to the packed origin. */
    public long toOffset(long origin) {
        return HitPointUtils.minus(DpSizes.of(left, top), origin);
    }
}

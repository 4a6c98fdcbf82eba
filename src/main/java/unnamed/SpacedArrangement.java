/*
 * Only stores the three values given to its constructor: the spacing in dp, the rtlMirror flag and
 * an alignment. Nothing here computes anything from them.
 */
package unnamed;

/** Items spaced by spacing dp. */
public final class SpacedArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final CommonSupport alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, CommonSupport alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}

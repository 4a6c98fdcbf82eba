package unnamed;

import android.text.Layout;

/** A platform text layout; points are packed x and y float bits. */
public final class TextLayout {
    public final Layout layout;
    public final float width;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getOffsetForHitPoint(long point) {
        return layout.getOffsetForHorizontal(getLineForVertical(PackedSize.height(point)), PackedSize.width(point));
    }

    /** The packed text range of the line at the point; strategy and style do not change it. */
    public long getBoundsAt(long point, int strategy, TextStyleKey style) {
        int line = getLineForVertical(PackedSize.height(point));
        return TextRangeFactory.pack(layout.getLineStart(line), getLineEnd(line, false));
    }
}

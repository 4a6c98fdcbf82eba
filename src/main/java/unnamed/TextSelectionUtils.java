/*
 * Maps touch points and text positions to character offsets and packed ranges over a text layout,
 * and classifies characters for word-boundary decisions. getOffsetAtPosition and getLineBounds
 * read the layout and touch event from a LayoutContext. They return -1 or PackedTextRange.ZERO
 * when either one is missing. getLineIndexAt performs the hit test that decides whether a point
 * lies on a line, widened by the paint's tolerance. Points travel as packed longs with the float
 * bits of x in the high 32 and y in the low 32.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextSelectionUtils {
    public static final int getOffsetAtPosition(LayoutContext layoutContext, long position, TextPaint textPaint) {
        int offset = -1;
        LayoutResult layoutResult = layoutContext.getLayoutResult();
        if (layoutResult == null) {
            return offset;
        }
        TextLayout textLayout = layoutResult.textDelegate.textLayout;
        TouchEvent touchEvent = layoutContext.getTouchEvent();
        if (touchEvent == null) {
            return offset;
        }
        // Converts the given position into the layout's local coordinates before the hit test.
        long local = touchEvent.toLocal(position);
        int lineIndexAt = getLineIndexAt(textLayout, local, textPaint);
        if (lineIndexAt == -1) {
            return offset;
        }
        float lineTop = textLayout.getLineTop(lineIndexAt);
        float lineBottom = textLayout.getLineBottom(lineIndexAt);
        // Snaps y to the middle of the hit line, so only x decides the offset. For example, a top
        // of 10 and a bottom of 30 give 20.
        float centerY = (lineBottom + lineTop) / 2.0f;
        return textLayout.getOffsetForHitPoint(HitPointUtils.createHitPoint(local, centerY, 1));
    }

    /**
     * If either position cannot be resolved, the result is PackedTextRange.ZERO. Otherwise it spans from the
     * smaller start to the larger end of the two positions' bounds, in either drag direction.
     */
    public static final long getSelectionRange(LayoutContext layoutContext, TextPosition textPosition, TextPosition textPosition2, int strategy) {
        long lineBounds = getLineBounds(layoutContext, textPosition, strategy);
        // A collapsed bounds value means the position could not be resolved.
        if (PackedTextRange.isCollapsed(lineBounds)) {
            return PackedTextRange.ZERO;
        }
        long lineBounds2 = getLineBounds(layoutContext, textPosition2, strategy);
        if (PackedTextRange.isCollapsed(lineBounds2)) {
            return PackedTextRange.ZERO;
        }
        // Start is held in the high 32 bits, end in the low 32 bits
        int start = (int) (lineBounds >> 32);
        // The result takes the smaller start and the larger end. Bounds (5, 9) and (2, 7) give (2,
        // 9).
        int min = Math.min(start, (int) (lineBounds2 >> 32));
        int end = (int) (lineBounds2 & 0xffffffffL);
        return TextRangeFactory.pack(min, Math.max((int) (lineBounds & 0xffffffffL), end));
    }

    public static final boolean isWordBoundary(TextBoundaryQuery textBoundaryQuery, int i) {
        TextLayout textLayout = textBoundaryQuery.textLayout;
        int lineForOffset = textLayout.getLineForOffset(i);
        int lineStart = textBoundaryQuery.getLineStart(lineForOffset);
        // At a line's start or end, the boundary class at i is compared with the character class.
        // Elsewhere, i's class is compared with the class of the previous character.
        if (i == lineStart || i == textLayout.getLineEnd(lineForOffset, false)) {
            TextBoundaryClass boundaryClass = textBoundaryQuery.getBoundaryClass(i);
            TextBoundaryClass charClass = textBoundaryQuery.getCharClass(i);
            return boundaryClass != charClass;
        }
        TextBoundaryClass charClass2 = textBoundaryQuery.getCharClass(i);
        TextBoundaryClass charClass3 = textBoundaryQuery.getCharClass(i - 1);
        return charClass2 != charClass3;
    }

    public static final boolean isPunctuationChar(int codePoint) {
        // Unicode punctuation categories
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // Adds U+00A0 (no-break space), which Character.isWhitespace does not count as whitespace.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that does not break a line: ' ', '\t' and '\r' give true, while '\n' and Unicode
     * line or paragraph separators give false.
     */
    public static final boolean isSoftWhitespaceChar(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            // Line and paragraph separators
            switch (Character.getType(codePoint)) {
                case 13:
                case 14:
                    return false;
            }
            if (codePoint != '\n') {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final int getLineIndexAt(TextLayout textLayout, long local, TextPaint textPaint) {
        // The tolerance widens the hit area on every side of the line. Without a paint, hits must
        // fall exactly within the line.
        float strategy = textPaint != null ? textPaint.getTolerance() : 0.0f;
        int lineForVertical = textLayout.getLineForVertical(Float.intBitsToFloat((int) (4294967295L & local)));
        // y comes from the low 32 bits. With tolerance 4 and a line spanning 10 to 30, y = 33
        // still hits while y = 35 gives -1.
        if (Float.intBitsToFloat((int) (4294967295L & local)) < textLayout.getLineTop(lineForVertical) - strategy || Float.intBitsToFloat((int) (4294967295L & local)) > textLayout.getLineBottom(lineForVertical) + strategy) {
            return -1;
        }
        // x comes from the high 32 bits and must lie within -tolerance and width + tolerance.
        if (Float.intBitsToFloat((int) (local >> 32)) < (-strategy) || Float.intBitsToFloat((int) (local >> 32)) > textLayout.width + strategy) {
            return -1;
        }
        return lineForVertical;
    }

    /**
     * y's bits are masked to 32 so that a negative y cannot sign-extend over x. This packing
     * matches the unpacking in getLineIndexAt.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // x in the high 32 bits, y in the low 32 bits
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Returns PackedTextRange.ZERO when no layout or touch event is available.
     */
    public static final long getLineBounds(LayoutContext layoutContext, TextPosition textPosition, int strategy) {
        TextStyleKey defaultStyle = TextStyleKeys.DEFAULT_STYLE;
        TextLayout textLayout = null;
        LayoutResult layoutResult = layoutContext.getLayoutResult();
        if (layoutResult != null) {
            textLayout = layoutResult.textDelegate.textLayout;
        }
        TouchEvent touchEvent = layoutContext.getTouchEvent();
        if (textLayout == null || touchEvent == null) {
            return PackedTextRange.ZERO;
        }
        // The local coordinates of the packed origin point serve as the reference that
        // textPosition.toOffset resolves against.
        long local = touchEvent.toLocal(0L);
        return textLayout.getBoundsAt(textPosition.toOffset(local), strategy, defaultStyle);
    }
}

/*
 * Creates packed ranges by delegating to Compose's TextRange function, and TextLayout uses it for
 * line bounds.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** A packed Compose TextRange. */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

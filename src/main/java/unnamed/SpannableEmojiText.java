package unnamed;

import android.text.Spannable;

/** Spannable text that emoji spans are added to (library piece). */
public final class SpannableEmojiText {
    public final Spannable text;

    public SpannableEmojiText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

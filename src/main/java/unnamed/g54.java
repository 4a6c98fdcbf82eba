package unnamed;

import android.text.Spannable;

/** Spannable text that emoji spans are added to (library piece). */
public final class g54 {
    public final Spannable text;

    public g54(Spannable text) {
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

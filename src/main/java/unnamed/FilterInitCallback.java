/*
 * Registered with EmojiCompat for one text view. Once loading finishes, it processes the view's
 * current text and swaps the text in only when a different sequence comes back.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** Once EmojiCompat has loaded, runs the view's text through it again, keeping the selection. */
public final class FilterInitCallback extends EmojiCompat.InitCallback {
    public final TextView textView;
    public final EmojiInputFilter filter;

    public FilterInitCallback(TextView textView, EmojiInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }

    @Override
    public void onInitialized() {
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        // An identical reference means processing changed nothing, so the text and the cursor are
        // left as they are.
        if (processed != text) {
            // The offsets are read from the old text, because the processed sequence is a
            // different object.
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            textView.setText(processed);
            // A negative offset means the old text had no selection, so no selection is restored.
            if (processed instanceof Spannable && start >= 0 && end >= 0) {
                Selection.setSelection((Spannable) processed, start, end);
            }
        }
    }
}

/*
 * Input filter that passes typed text through the shared EmojiSupport processor once it reports
 * load state 1. In edit mode and in every other state, the text comes back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public FilterInitCallback watcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView msource = this.textView;
        if(msource.isInEditMode()) {
            return source;
        } else {
            int state = EmojiSupport.get().getLoadState();
            switch(state) {
                // In states 0 and 3, one callback is created lazily, reused on later calls, and
                // registered each time; the text is left as is.
                case 0:
                case 3:
                    EmojiSupport compat = EmojiSupport.get();
                    if(this.watcher == null) {
                        this.watcher = new FilterInitCallback(msource, this);
                    }

                    compat.registerInitCallback(this.watcher);
                    return source;
                case 1:
                    // An unchanged pass is made when the whole empty field is being set to the
                    // view's own current text, or when source is null.
                    if(dend == 0 && dstart == 0 && dest.length() == 0 && source == msource.getText()
                        || source == null) {
                        return source;
                    } else {
                        // Only the inserted range [start, end) is processed, so the indexes passed
                        // on start at 0 and end at its length.
                        if(start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }

                        return EmojiSupport.get().process(0, source.length(), 0, source);
                    }
                default:
                    return source;
            }
        }
    }
}

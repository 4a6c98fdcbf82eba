package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * A context, the widget type and the text classification session created for them.
 */
public final class TextClassifierHolder {
    public final Context context;
    public final TextClassifierType config;
    public TextClassifier textClassifier;

    public TextClassifierHolder(Context context, TextClassifierType config) {
        this.context = context;
        this.config = config;
    }
}

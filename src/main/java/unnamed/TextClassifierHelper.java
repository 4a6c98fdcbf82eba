package unnamed;

import android.view.textclassifier.TextClassificationContext;

/**
 * Builds the context of a text classification session.
 */
public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** Nothing needs setting up before a builder is made on API 26 and later. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder createContext(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

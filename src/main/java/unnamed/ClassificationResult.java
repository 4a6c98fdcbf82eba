package unnamed;

import android.view.textclassifier.TextClassification;

/** A classification with the text and packed range it was made for. */
public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}

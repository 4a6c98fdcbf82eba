/*
 * Wraps a TextLayout in a nested Delegate built at construction, so callers reach it as
 * textDelegate.textLayout.
 */
package unnamed;

public final class LayoutResult {
    public final Delegate textDelegate;

    public LayoutResult(TextLayout textLayout) {
        this.textDelegate = new Delegate(textLayout);
    }

    public static final class Delegate {
        public final TextLayout textLayout;

        public Delegate(TextLayout textLayout) {
            this.textLayout = textLayout;
        }
    }
}

/*
 * Wraps one Compose FocusRequester created with each instance; FocusModifiers attaches it and
 * requestFocus forwards to it.
 */
package unnamed;

/** Holds a real Compose FocusRequester. */
public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}

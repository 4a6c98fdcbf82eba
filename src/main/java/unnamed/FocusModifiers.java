/*
 * Chains a Compose focus-requester modifier onto a wrapped modifier, using the wrapper's real
 * FocusRequester, and rewraps the result.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifiers {
    public static Modifier2 focusRequester(Modifier2 modifier, FocusRequester requester) {
        return new Modifier2(FocusRequesterModifierKt.focusRequester(modifier.modifier, requester.real));
    }
}

/*
 * Keeps a reference to one emoji edit text and acts as a TextWatcher whose three callbacks do
 * nothing, so each change to the text passes through with no action taken.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Text watcher attached to an emoji edit text (library piece). */
public final class EmojiEditTextWatcher implements TextWatcher {
    public final EmojiEditText editText;

    public EmojiEditTextWatcher(EmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Text watcher attached to an emoji edit text (library piece). */
public final class vo0 implements TextWatcher {
    public final ch editText;

    public vo0(ch editText) {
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

package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** Initializer chosen by kind; kind 20 gets the input method manager of a kind-0 helper's view (library piece). */
public final class InputMethodManagerInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public InputMethodManagerInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            final View view = (View) ((DictionaryDbHelper) owner).primary;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}

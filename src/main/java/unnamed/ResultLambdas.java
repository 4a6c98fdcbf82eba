/*
 * Activity-result callback that pulls a text value out of the returned Intent and forwards it as a
 * String to onValueChange; kind chooses where the text is read from.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteInput;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

/**
 * Hands the text an input activity returned to onValueChange: kind 0 reads the remote input
 * "text_input_key", kind 1 TextInputActivity's "input_result". Cancelled results are ignored.
 */
public final class ResultLambdas implements Function1<Object, Object> {
    public final Function1 onValueChange;
    public final int kind;

    public ResultLambdas(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        // A result other than RESULT_OK, or one without an Intent, ends here without calling
        // onValueChange.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return kotlin.Unit.INSTANCE;
        }
        CharSequence text;
        // Any kind other than 0 takes the else branch; e.g. kind 1 with extra "input_result" set
        // to "hi" calls onValueChange("hi").
        if (kind == 0) {
            Bundle inputs = RemoteInput.getResultsFromIntent(result.getData());
            text = inputs != null ? inputs.getCharSequence("text_input_key") : null;
        } else {
            text = result.getData().getStringExtra("input_result");
        }
        // A missing bundle or key leaves text null, and then nothing is forwarded.
        if (text != null) {
            onValueChange.invoke(text.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}

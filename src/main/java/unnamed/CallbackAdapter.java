package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the result to a function.
 */
public final class CallbackAdapter implements TaskImpl.SuccessListener {
    public final int kind;
    public final Function1 function;

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}

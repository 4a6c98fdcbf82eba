package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its short recovered name. of() hands back a g50 for any
 * continuation, forwarding to it when it is not one already.
 */
public interface g50 extends Continuation<Object> {
    static g50 of(Continuation completion) {
        if (completion == null || completion instanceof g50) {
            return (g50) completion;
        }
        return new g50() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}

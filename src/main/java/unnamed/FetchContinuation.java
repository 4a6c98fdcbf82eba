/*
 * Holds the state of a suspended FetchOperator.fetch call. The fields keep values across the
 * suspension, and invokeSuspend stores the result it was resumed with and then passes this object
 * back into fetch.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FetchOperator owner;
    public StepValue first;
    public StepValue second;
    public Object savedValue;
    public int savedLabel;

    public FetchContinuation(FetchOperator operator, ContinuationImpl completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of savedLabel
        // unchanged; this happens before fetch is re-entered with null and 0.0F for its other
        // arguments.
        this.savedLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0.0F, null, null, this);
    }
}

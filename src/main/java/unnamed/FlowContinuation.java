/*
 * Holds the state of a suspended FlowOperator.execute call, including the collector and
 * intermediate result. invokeSuspend stores the resume value and re-enters execute with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowOperator owner;
    public FlowCollector scope;
    public Object result;
    public Object savedValue;
    public int savedLabel;
    public int savedIndex;
    public int savedBits;

    public FlowContinuation(FlowOperator operator, ContinuationImpl completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Here the sign bit goes into savedBits, not savedLabel, and the lower bits are kept.
        this.savedBits |= Integer.MIN_VALUE;
        return FlowOperator.execute(this.owner, null, null, this);
    }
}

/*
 * Continuation that, when resumed, records the result and re-enters the owner's emit call with a
 * null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendLambda2Impl extends SuspendLambda2 {
    public final FlowCollector owner;

    public Object result;
    public int label;

    public SuspendLambda2Impl(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= 1 << 31;
        return this.owner.emit(null, this);
    }
}

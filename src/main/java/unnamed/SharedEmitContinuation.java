/*
 * Continuation that resumes a FlowCollector's emit: invokeSuspend saves the result, sets the top
 * bit of label and calls emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEmitContinuation extends SuspendLambda2 {
    public int label;
    public final FlowCollector owner;
    public Object result;

    public SharedEmitContinuation(FlowCollector sharedEmitter, Continuation continuation) {
        super(continuation);
        this.owner = sharedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

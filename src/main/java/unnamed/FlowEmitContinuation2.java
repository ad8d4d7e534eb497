/*
 * Resumption object for a collector's emit: invokeSuspend stores the incoming result, ORs the sign
 * bit into label and re-enters owner.emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation2 extends SuspendLambda2 {
    public final FlowCollector owner;
    public int label;
    public Object result;

    public FlowEmitContinuation2(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}

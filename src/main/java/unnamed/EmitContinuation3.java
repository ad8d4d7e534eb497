/*
 * Continuation for a suspending emit on a stored FlowCollector: on resume it keeps the passed
 * result, sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends SuspendLambda2 {
    public final FlowCollector owner;
    public int label;
    public Object result;

    public EmitContinuation3(FlowCollector emitTarget, Continuation continuation) {
        super(continuation);
        this.owner = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}

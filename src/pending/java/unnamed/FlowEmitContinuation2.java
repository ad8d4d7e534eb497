package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends SuspendLambda2 {
    public final FlowEmitter owner;
    public int label;
    public Object result;

    public FlowEmitContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed, so emit continues from saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}

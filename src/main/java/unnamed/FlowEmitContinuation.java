/*
 * Resumes a MappingCollector's suspended emit call: invokeSuspend keeps the incoming result in
 * value, flags resumeState, then re-enters emit with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends l22 {
    public Object value;
    public int resumeState;
    public final MappingCollector collector;

    public FlowEmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark the continuation as resumed before re-entering emit
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

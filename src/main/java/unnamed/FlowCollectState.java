/*
 * Continuation frame that records the value it resumed with and re-enters the flow's emit, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectorHub flow;

    public FlowCollectState(CollectorHub flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, (Continuation) this);
    }
}

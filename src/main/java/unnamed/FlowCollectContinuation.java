/*
 * Continuation for CollectorHub.emit. On resume it saves the result, sets the sign bit of label
 * and calls emit again with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends l22 {
    public Object result;
    public int label;
    public final CollectorHub collector;

    public FlowCollectContinuation(CollectorHub collectorHub, Continuation continuation) {
        super(continuation);
        this.collector = collectorHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

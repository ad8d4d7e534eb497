package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame holding a label, a ResultHolder and the last result; on resume it stores the
 * result and gives itself back to the dispatcher's resume.
 */
public final class SuspendStateMachine extends ContinuationFrame {
    public int label;
    public ResultHolder holder;
    public Object result;
    public final FrameDispatcher dispatcher;

    public SuspendStateMachine(final FrameDispatcher dispatcher, final Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit of label, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resume(this);
    }
}

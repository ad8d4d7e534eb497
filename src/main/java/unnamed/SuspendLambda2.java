package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under a renamed name. */
public abstract class SuspendLambda2 extends ContinuationFrame {
    public SuspendLambda2(Continuation completion) {
        super(completion);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under a renamed name. */
public abstract class l22 extends ContinuationFrame {
    public l22(Continuation completion) {
        super(completion);
    }
}

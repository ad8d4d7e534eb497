package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendingContinuation: its suspending perform call, resumed through the continuation. */
public interface ContinuationHost {
    Object perform(String name, int flags, long timeout, CallOptions options, CallTarget target, Continuation continuation);
}

package unnamed;

/** The options that SuspendingContinuation keeps across a suspended perform call. */
public interface CallOptions {
}

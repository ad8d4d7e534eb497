package unnamed;

/** The target that SuspendingContinuation keeps across a suspended perform call. */
public interface CallTarget {
}

package unnamed;

/** Decides whether a QueuedTask may leave its owner. */
public interface TaskPolicy {
    boolean accepts(QueuedTask task);
}

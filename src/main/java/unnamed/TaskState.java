package unnamed;

/** The state of a QueuedTask. */
public class TaskState {
}

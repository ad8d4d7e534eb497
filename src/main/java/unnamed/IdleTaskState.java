package unnamed;

/** A QueuedTask's state while no event runs through it. */
public final class IdleTaskState extends TaskState {
    public static final IdleTaskState INSTANCE = new IdleTaskState();
}

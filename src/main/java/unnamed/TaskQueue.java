package unnamed;

import java.util.List;

/** The queue that owns QueuedTasks: the current one, its phase, and the tasks it holds. */
public abstract class TaskQueue {
    public QueuedTask current;
    public int phase;
    public Object pending;
    public List listeners;
    public List observers;

    /** Recomputes the queue after its tasks change. */
    public abstract void update();
}

package unnamed;

/** The owner of a QueuedTask: its policy (a TaskPolicy) and its queue (a TaskQueue). */
public final class ComponentHolder {
    public Object policy;
    public Object manager;
}

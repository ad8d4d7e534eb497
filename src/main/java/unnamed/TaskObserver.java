package unnamed;

/** What a QueuedTask's onAdd and onRemove are handed. */
public interface TaskObserver {
}

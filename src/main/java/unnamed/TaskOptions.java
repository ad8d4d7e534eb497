package unnamed;

/** The options a QueuedTask is made with (androidx.navigationevent's NavigationEventInfo; not served here). */
public class TaskOptions {
}

package unnamed;

/** The coroutine suspension marker under another name. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = t42.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}

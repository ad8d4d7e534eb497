package unnamed;

/**
 * Lifecycle callbacks that do nothing unless overridden.
 */
public interface LifecycleCallbacks extends ha5 {

    /**
     * Implementers override only the events they need; the rest do nothing.
     */
    public default void onResume(ia5 owner) {
    }

    public default void onStop(ia5 owner) {
    }

    public default void onDestroy(ia5 owner) {
    }

    public default void onStart(ia5 owner) {
    }
}

package unnamed;

/**
 * Hilt's view model component builder: the app's component, and the SavedStateHandle the factory
 * makes for each view model from its creation extras.
 */
public final class ViewModelContext {
    public final Object component;
    public Object tracker;

    public ViewModelContext(Object component) {
        this.component = component;
    }
}

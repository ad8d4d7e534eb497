package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Hilt's ActivityComponentManager: the component that injects an activity, reached through its
 * application, and the activity's saved-state holder.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        return ((ComponentSource) activity.getApplication()).generatedComponent();
    }

    /** Called from onCreate: keeps the activity's creation extras until onDestroy. */
    public final void initSavedState() {
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder();
        }
        if (savedStateHolder.extras == null) {
            savedStateHolder.extras = activity.getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's retained component view model: keeps an activity's retained component across
 * configuration changes, and lets its saved-state extras go when it is cleared.
 */
public final class ViewModelInjector extends ViewModel {
    public final ViewModelComponent component;
    public final SavedStateHolder savedStateHolder;

    public ViewModelInjector(ViewModelComponent component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    protected void onCleared() {
        savedStateHolder.extras = null;
    }
}

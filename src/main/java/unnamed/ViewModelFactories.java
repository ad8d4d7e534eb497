package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's DefaultViewModelFactories: an injected activity's default view model factory. The
 * activity's retained component (HiltViewModelFactory kind 0's ViewModelInjector, kept in the
 * activity's view model store) hands the app's component to the factory that builds the graph's
 * view models (kind 1); the activity's own factory builds none of the app's view models.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelInjector retained = new ViewModelProvider(activity, new HiltViewModelFactory(activity, (byte) 0)).get(ViewModelInjector.class);
        return new HiltViewModelFactory(new ViewModelContext(retained.component.appComponent), (byte) 1);
    }
}

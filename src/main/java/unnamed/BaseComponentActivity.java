package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx's ComponentActivity under the name the app's Hilt-injected activities extend. */
public class BaseComponentActivity extends ComponentActivity {
    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}

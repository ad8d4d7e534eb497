package unnamed;

import androidx.activity.ComponentActivity;

/** androidx's ComponentActivity under the name the app's Hilt-injected activities extend. */
public class BaseComponentActivity extends ComponentActivity {
}

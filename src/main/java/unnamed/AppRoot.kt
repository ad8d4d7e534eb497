package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brireria.android.MainActivity

/** The app's root content, which the root composable (SwitchingLambda kind 10) shows through z7. */
@Composable
fun AppRoot(
    requiresAuth: Boolean,
    activity: MainActivity,
    mainState: State<*>,
    lockState: State<*>,
    secondaryState: State<*>,
    authenticatorState: State<*>,
) {}

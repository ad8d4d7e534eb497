package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** The support chat (job 30). */
@Composable
fun supportScreen(activity: MainActivity, navigator: NavigationController) {
    Text("", Modifier.padding(16.dp))
}

/** About with the developer menu, and the in-app notifications (jobs 31, 32). */
@Composable
fun aboutScreen(activity: MainActivity, navigator: NavigationController, route: AboutSectionRoute) {
    Text("", Modifier.padding(16.dp))
}

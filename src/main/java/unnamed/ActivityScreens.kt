package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** The transactions list. */
object ActivityRoute : NavRoute

/** Activity: transactions and their details (job 15). */
@Composable
fun activityScreen(activity: MainActivity, navigator: NavigationController) {
    Text("", Modifier.padding(16.dp))
}

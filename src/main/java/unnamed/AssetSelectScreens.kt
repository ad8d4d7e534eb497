package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** The asset picker and manager. */
object SelectAssetRoute : NavRoute

/** Select and manage assets (job 10). */
@Composable
fun selectAssetScreen(activity: MainActivity, navigator: NavigationController) {
    Text("", Modifier.padding(16.dp))
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** An asset's details and chart (job 11). */
@Composable
fun assetScreen(activity: MainActivity, navigator: NavigationController, route: AssetRequest) {
    Text("", Modifier.padding(16.dp))
}

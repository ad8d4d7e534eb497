package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** The price alerts list. */
object PriceAlertsRoute : NavRoute

/** Price alerts (job 12). */
@Composable
fun priceAlertsScreen(activity: MainActivity, navigator: NavigationController) {
    Text("", Modifier.padding(16.dp))
}

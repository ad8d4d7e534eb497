package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** Fiat buy and sell (job 13). */
@Composable
fun fiatScreen(activity: MainActivity, navigator: NavigationController, route: FiatRoute) {
    Text("", Modifier.padding(16.dp))
}

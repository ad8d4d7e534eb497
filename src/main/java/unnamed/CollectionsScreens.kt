package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity

/** The NFT collections. */
object CollectionsRoute : NavRoute

/** NFTs: collections and collectibles (job 16). */
@Composable
fun collectionsScreen(activity: MainActivity, navigator: NavigationController) {
    Text("", Modifier.padding(16.dp))
}

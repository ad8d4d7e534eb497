package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import com.dynacoinex.crypto.R

/** The NFT collections. */
object CollectionsRoute : NavRoute

/** NFTs: the wallet's collections (ComposeLambda2 kind 23), under their title. */
@Composable
fun collectionsScreen(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[CollectionsViewModel::class.java] }
    Column(Modifier.fillMaxSize()) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.nft_collections), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        // No route of the app opens one collection or collectible yet, so a tap opens nothing.
        ComposeLambda2({ _: Any? -> }, model, 23.toByte()).invoke(ComposerAdapter.of(currentComposer), 1)
    }
}

/**
 * The collections' list (CollectionsScreenKt.collectionsScreen): the unverified row and each
 * entry's row, a tap handing the entry to onSelect; the screen's empty state when it has no content.
 */
@Composable
fun collectionsList(onSelect: (Any?) -> Any?, model: CollectionsViewModel) {
    val screen by model.screen.collectAsState()
    val items by model.items.collectAsState(emptyList())
    val current = screen ?: return
    LazyColumn {
        if (!current.hasContent) item { ListRowContent(null, current.emptyState, null, 11).invoke(this, ComposerAdapter.of(currentComposer), 0) }
        current.unverifiedRow?.let { row -> item { Text(row.countText, Modifier.padding(16.dp)) } }
        items(items) { entry -> Text(entry.row.title, Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(16.dp)) }
    }
}

/*
 * Defines the asset-manager route and its screen, which edits a wallet's enabled and pinned asset
 * sets through one assisted view model. The screen first seeds the enabled set from the current
 * wallet's active balances, then mirrors the model's query, results, enabled and pinned flows.
 * Typing updates the query, and row taps, the switch and the pin button write back through the
 * model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.brireria.android.MainActivity
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemSelectAssetType

/** The asset picker and manager. */
object SelectAssetRoute : NavRoute

/**
 * Select and manage assets: the assets the core's search finds for the typed name, each
 * with its switch to enable or hide it and its pin; no match shows the empty state. The view
 * model is the assisted one, built by SwitchFunction kind 5 for the Manage type.
 */
@Composable
fun selectAssetScreen(activity: MainActivity, navigator: NavigationController) {
    // With no remember key, this is built on first composition only. The extras add a creation
    // callback under the view-model key before the activity's factory is asked for the model, and
    // the activity's store keeps the instance.
    val model = remember {
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[ViewModelKeys.viewModelKey] = CreationCallback { SwitchFunction(GemSelectAssetType.Manage, 5).invoke(it) }
        ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[SelectAssetViewModel::class.java]
    }
    // Its disposal handler comes from SwitchFunction kind 0 over the model and runs when the
    // screen leaves composition or the model changes.
    DisposableEffect(model) { SwitchFunction(model, 0).invoke(null) as kn2 }
    // The switches start from the current wallet's stored flags.
    LaunchedEffect(model) {
        // walletService must be set or !! throws; with no current wallet, the enabled set stays as
        // the model had it. Only assets whose balance is active count: three stored rows with one
        // inactive give a set of two ids.
        activity.q().walletService!!.currentWalletId()?.let { id ->
            model.enabled.value = model.searchTokensCase.getPortfolioAssets(id).filter { it.balance.isActive }.map { it.asset.id }.toSet()
        }
    }
    val query by model.query.collectAsState()
    val assets by model.assets.collectAsState()
    val enabled by model.enabled.collectAsState()
    val pinned by model.pinned.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.assets_manage), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(query, { model.query.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.common_search)) })
        // A null list means no results yet and shows nothing; only an empty list shows the
        // no-match text.
        if (assets?.isEmpty() == true) {
            Text(stringResource(R.string.assets_no_assets_found), Modifier.padding(16.dp))
        }
        // Takes the height left below the search field and scrolls on its own.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            assets.orEmpty().forEach { found ->
                val asset = found.asset
                val on = asset.id in enabled
                // Tapping the row flips the asset's enabled flag, the same change the switch
                // makes.
                Row(Modifier.fillMaxWidth().clickable { model.setEnabled(asset, !on) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(asset.name)
                        Text(asset.symbol, style = MaterialTheme.typography.bodySmall)
                    }
                    val isPinned = asset.id in pinned
                    TextButton({ model.setPinned(asset, !isPinned) }) { Text(stringResource(if (isPinned) R.string.common_unpin else R.string.common_pin)) }
                    ComposeLambda2(GemAssetItemTrailing.Toggle(on), { checked: Any? -> model.setEnabled(asset, checked as Boolean) }, 10.toByte())
                        .invoke(ComposerAdapter.of(currentComposer), 1)
                }
            }
        }
    }
}

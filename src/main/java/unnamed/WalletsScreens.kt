/*
 * Declares the wallet routes and the three screens behind them: the wallet list, one wallet's
 * details and its secret. walletViewModel hands the wallet id to routeViewModel twice: as the key,
 * and in a Bundle under "walletId". The details and secret screens each get their model this way.
 * The list uses the activity-scoped WalletsViewModel, and the details screen reaches the same
 * model to delete a wallet. Back on every screen removes the top entry of the navigator's back
 * stack.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.BrireRiaSecret
import uniffi.gemstone.secretPhraseRows

/** The wallets list. */
object WalletsRoute : NavRoute

/** One wallet's details. */
data class WalletDetailRoute(val walletId: String) : NavRoute

/** One wallet's secret phrase or private key. */
data class SecretDataRoute(val walletId: String) : NavRoute

/** The view model of a route that names a wallet: one for each wallet, with its id as the "walletId" argument. */
fun <T : ViewModel> walletViewModel(activity: MainActivity, walletId: String, type: Class<T>): T =
    routeViewModel(activity, walletId, Bundle().apply { putString("walletId", walletId) }, type)

/**
 * The wallets: tapping one makes it current and opens its home, its edit button opens its details;
 * a new wallet is created or imported from here.
 */
@Composable
fun walletsScreen(activity: MainActivity, navigator: NavigationController) {
    // Not wrapped in remember, so the provider is asked again on each recomposition; it still
    // returns the activity's single WalletsViewModel.
    val model = ViewModelProvider(activity)[WalletsViewModel::class.java]
    // Starts as an empty list, so no wallet rows show until the flow first emits.
    val wallets by model.wallets.collectAsState(emptyList())
    // Read once when the screen enters composition, which is enough because picking a wallet here
    // navigates away.
    val current = remember { model.walletService.currentWalletId() }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.wallets_title), style = MaterialTheme.typography.titleLarge)
        wallets.forEach { wallet ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    wallet.name,
                    Modifier.weight(1f).clickable {
                        // select is called before the reset, so the new wallet choice is requested
                        // before navigation leaves the list for NavigationObject.
                        model.select(wallet.id)
                        navigator.resetTo(NavigationObject)
                    }.padding(vertical = 12.dp),
                )
                // Only the wallet whose id matched the current id on entry gets the marker.
                if (wallet.id == current) Text(stringResource(R.string.wallets_current), color = MaterialTheme.colorScheme.primary)
                IconButton({ navigator.push(WalletDetailRoute(wallet.id)) }) {
                    // The icon's description includes the wallet's name, so each row's edit button
                    // is told apart by accessibility services.
                    Icon(Icons.Filled.Edit, stringResource(R.string.wallets_edit, wallet.name))
                }
            }
        }
        // Create and import open their own destinations on top of this list.
        OutlinedButton({ navigator.push(CreateWalletDestination) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.welcome_create_wallet)) }
        OutlinedButton({ navigator.push(ImportWalletDestination) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.welcome_import_wallet)) }
    }
}

/**
 * A wallet's details: its name to edit and save, its secret to show, and deleting it, after which
 * the list shows again, or onboarding when no wallet is left (ViewModelAction kind 21).
 */
@Composable
fun walletDetailScreen(activity: MainActivity, navigator: NavigationController, route: WalletDetailRoute) {
    // Keyed by the route's wallet id, so opening a different wallet's details uses a model made
    // for that id.
    val model = walletViewModel(activity, route.walletId, WalletDetailViewModel::class.java)
    // The activity-scoped list model is used here only to delete the wallet.
    val wallets = ViewModelProvider(activity)[WalletsViewModel::class.java]
    val name by model.name.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        // Each keystroke is written straight into the model's name state, which flows back into
        // the field through the collected value.
        OutlinedTextField(name, { model.name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.wallet_name)) })
        // Enabled only while the name is not blank; a tap renames with the current text and pops
        // back at once.
        Button(
            {
                model.rename(name)
                navigator.backStack.removeLast()
            },
            Modifier.fillMaxWidth(),
            name.isNotBlank(),
        ) { Text(stringResource(R.string.common_save)) }
        // The secret screen is opened for the same wallet id as these details.
        OutlinedButton({ navigator.push(SecretDataRoute(route.walletId)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.wallet_show_secret)) }
        OutlinedButton(
            {
                // delete reports through its callback whether any wallet remains: true pops back
                // to the list, false takes the ViewModelAction path below.
                wallets.delete(route.walletId) { remaining ->
                    if (remaining) {
                        navigator.backStack.removeLast()
                    } else {
                        // Reached only when delete reports that no wallet is left; the action is
                        // built around this navigator's resetTo.
                        ViewModelAction(0, navigator, NavigationController::class.java, "resetTo", "resetTo(Lunnamed/NavRoute;)V", 0, 21).invoke()
                    }
                }
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_delete), color = MaterialTheme.colorScheme.error) }
    }
}

/** A wallet's secret: the phrase's words in the core's rows, or the private key; a wallet without one shows the failure. */
@Composable
fun secretDataScreen(activity: MainActivity, navigator: NavigationController, route: SecretDataRoute) {
    // Keyed by the route's wallet id, like the details model.
    val model = walletViewModel(activity, route.walletId, SecretDataViewModel::class.java)
    // Null until the model has a result, so at first only the title shows.
    val secret by model.secretData.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.onboarding_phrase_label), style = MaterialTheme.typography.titleLarge)
        // onSuccess returns the same Result, so the chained onFailure still runs. A success is
        // drawn by its kind. A failure shows its message in the error colour, or empty text when
        // the exception has no message.
        secret?.onSuccess {
            // Words are arranged by secretPhraseRows for the word count (a 12-word phrase passes
            // 12u), and each pair from phraseRowItems is shown as "index. word".
            when (it) {
                is BrireRiaSecret.Words -> phraseRowItems(secretPhraseRows(it.words.size.toUInt()), it.words).forEach { (index, word) -> Text("$index. $word") }
                is BrireRiaSecret.PrivateKey -> Text(it.key)
            }
        }?.onFailure { Text(it.message.orEmpty(), color = MaterialTheme.colorScheme.error) }
    }
}

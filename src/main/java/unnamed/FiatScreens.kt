package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaServiceInterface
import com.brireria.android.MainActivity
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import uniffi.gemstone.GemFiatQuoteRequest

/**
 * Fiat buy and sell: the amount, typed or suggested, goes to the view model; the session's
 * view state checks it, and an amount it takes is quoted; FiatQuoteContent shows the field with its
 * error, the buy/sell tabs, then loading, the quotes' message or the quote with its provider. A tap
 * on the provider (ScopeCallback kind 0) opens the providers quoted, and the one picked goes to the
 * session (ViewModelActionHandler kind 26).
 */
@Composable
fun fiatScreen(activity: MainActivity, navigator: NavigationController, route: FiatRoute) {
    val model = remember { ViewModelProvider(activity)[FiatViewModel::class.java] }
    LaunchedEffect(route) { route.amount?.let { model.updateAmount(it.toString()) } }
    val amount by model.amount.collectAsState()
    val session by model.session.collectAsState()
    var loading by remember { mutableStateOf(false) }
    val value = amount.toDoubleOrNull()
    val state = session.viewState(value, loading, false)
    LaunchedEffect(value, session) {
        loading = false
        if (value != null && state.amountError == null) {
            loading = true
            suspendRunCatching { model.fetchQuote(GemFiatQuoteRequest(session.quoteType, value), route.assetId.assetId) }
            loading = false
        }
    }
    val onAmount = hn3 { ViewModelActionHandler(1, model, FiatViewModel::class.java, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 24).invoke(it) }
    val onSuggested = hn3 { ViewModelActionHandler(1, model, FiatViewModel::class.java, "onSuggested", "onSuggested(Luniffi/gemstone/GemFiatSuggestedAmount;)V", 0, 25).invoke(it) }
    val providerSelection = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        backButton { navigator.backStack.removeLast() }
        if (providerSelection.value) {
            state.providerRows.forEach { row ->
                val pick = {
                    ViewModelActionHandler(1, model, FiatViewModel::class.java, "onProviderSelected", "onProviderSelected(Lunnamed/FiatProvider;)V", 0, 26).invoke(FiatProvider(row.name))
                    providerSelection.value = false
                }
                Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(row.isSelected, null)
                    Text(row.name)
                }
            }
        } else {
            // The core suggests no amounts; the quote's row is titled by its provider.
            val provider = state.providerRows.firstOrNull { it.isSelected }?.let { titleRow(it.name) }
            val content = FiatQuoteContent(state.selectedQuoteRow, state, amount, onAmount, route.assetId.assetId, provider, state.rateRow, model,
                emptyList<Any>(), true, onSuggested, Callback2 { }, StateRef(providerSelection))
            content.invoke(object : LayoutScope, androidx.compose.foundation.layout.ColumnScope by this {}, Presenter { }, ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/** The wallet home's Buy: the fiat screen for the current wallet's native asset, its first account's chain. */
fun openNativeBuy(activity: MainActivity, walletService: BrireRiaServiceInterface, navigator: NavigationController) {
    activity.lifecycleScope.launch { navigator.openBuyFlow(AssetRef(AssetId(nativeAssetId(walletService))), null) }
}

/** The current wallet's native asset: its first account's chain. */
suspend fun nativeAssetId(walletService: BrireRiaServiceInterface): String =
    walletService.wallets().first { it.id == walletService.currentWalletId() }.accounts.first().chain

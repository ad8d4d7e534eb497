/*
 * Builds the swap screen and its asset picker on view models taken from the activity, so their
 * state outlives each screen's composition. The picker hands its choice back through the
 * navigator's action queue. The swap screen takes that choice out when it next enters composition,
 * and otherwise falls back to the wallet's native asset for the pay side. Any change to the pay
 * asset, receive asset, amount or slippage starts a fresh quote, whose list goes into the swap
 * session and is drawn as one selectable row per provider. Slippage is edited in a separate
 * session that exists only while the editor is open.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.swap.viewmodels.SwapSelectViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.dynacoinex.crypto.R
import kotlinx.coroutines.withContext
import uniffi.gemstone.Asset
import uniffi.gemstone.GemNumberFormat
import uniffi.gemstone.GemSlippageSession
import uniffi.gemstone.AssetBasic
import uniffi.gemstone.GemSwapQuotesResult

/**
 * Swap: the pair (an asset the navigation preselected, else the wallet's native asset to
 * pay with; the asset to receive picked on the swap's asset selection), the amount to pay, the
 * quotes the quote service finds for them, kept by the session, with the provider picked
 * (ReceiverDispatchFunction kind 16), and the slippage, edited in its session and applied by
 * ViewModelAction kind 11.
 */
@Composable
fun swapScreen(activity: MainActivity, navigator: NavigationController) {
    // Scoped to the activity, so the pay, receive, amount and slippage flows survive leaving for
    // the asset picker and coming back.
    val model = remember { ViewModelProvider(activity)[SwapViewModel::class.java] }
    LaunchedEffect(Unit) {
        // Runs once per entry into composition; remove takes the picker's result out of the queue,
        // so it is applied a single time and not again on a later return.
        val selection = navigator.actionQueue.remove(SwapRoute.INSTANCE) as? SwapSelection
        when {
            selection != null -> model.finishSwapSelect(selection.type, selection.assetId.assetId)
            // The native asset is only a default: a pay asset already chosen is kept when the
            // screen comes back without a new selection.
            model.payAssetId.value == null -> model.finishSwapSelect(SwapItemType.Pay, AssetId(nativeAssetId(activity.q().walletService!!)))
        }
    }
    val pay by model.payAssetId.collectAsState()
    val receive by model.receiveAssetId.collectAsState()
    val slippage by model.slippage.collectAsState()
    val slippageSession by model.slippageSession.collectAsState()
    val amount by model.amount.collectAsState()
    val session by model.swapSession.collectAsState()
    var quoted by remember { mutableStateOf(false) }
    var failure by remember { mutableStateOf<String?>(null) }
    // An amount of the pay asset, in its base units, is quoted once both sides are chosen; the
    // result goes into the session.
    LaunchedEffect(pay, receive, amount, slippage) {
        // Both flags are reset first, so a stale error or result list is not shown while the new
        // quote is pending or when an input is missing.
        quoted = false
        failure = null
        // An empty, unparsable, zero or negative amount stops here with nothing quoted, so the
        // screen shows neither provider rows nor the no-results text.
        val value = amount.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return@LaunchedEffect
        val from = pay ?: return@LaunchedEffect
        val to = receive ?: return@LaunchedEffect
        // Decimals come from the local assets table, read on the model's dispatcher; a pay asset
        // with no row there is never quoted.
        val decimals = withContext(model.dispatcher) { model.balanceProvider.assetsDao.getAssets(listOf(from)) }.firstOrNull()?.decimals ?: return@LaunchedEffect
        val quotes = suspendRunCatching {
            // For example, amount "1.5" with 8 decimals becomes 150000000; toBigInteger drops
            // digits past the asset's decimals, so "0.123" at 2 decimals sends 12.
            model.swapQuoteService.getQuotes(Asset(from), Asset(to), value.movePointRight(decimals).toBigInteger(), false, slippage)
        }.onFailure { failure = it.message ?: it.toString() }.getOrDefault(emptyList())
        model.onQuoteResults(GemSwapQuotesResult(quotes))
        quoted = true
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.wallet_swap), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.swap_you_pay) + ": " + pay.orEmpty())
        OutlinedTextField(amount, { model.amount.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.swap_you_pay)) })
        Text(stringResource(R.string.swap_you_receive) + ": " + (receive ?: "-"), Modifier.clickable { navigator.push(SwapSelectRoute(SwapItemType.Receive)) })
        // The error takes precedence over the no-results text, since a failure also leaves the
        // quote list empty.
        if (quoted && failure != null) Text(failure.orEmpty(), color = MaterialTheme.colorScheme.error)
        else if (quoted && session.quotes.isEmpty()) Text(stringResource(R.string.buy_no_results), color = MaterialTheme.colorScheme.error)
        if (quoted) session.quotes.forEach { quote ->
            val pick = { ReceiverDispatchFunction(1, model, SwapViewModel::class.java, "onProviderSelected", "onProviderSelected(Luniffi/gemstone/SwapProvider;)V", 0, 16).invoke(quote.provider); Unit }
            // The whole row picks the provider; the radio button has no handler of its own and
            // only mirrors the session's chosen provider.
            Row(Modifier.fillMaxWidth().clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(quote.provider == session.provider, null)
                Text(quote.toValue + " " + receive.orEmpty(), Modifier.weight(1f))
                Text(quote.provider.name)
            }
        }
        // Slippage is held in hundredths of a percent: 50 shows as 0.5%, and null means the
        // automatic value.
        val percent = slippage?.let { AmountFormatter.format(it.toDouble() / 100) + "%" } ?: stringResource(R.string.common_auto)
        // Opening the editor seeds it from the current value, as auto when slippage is null, using
        // the same number formatting as the label.
        OutlinedButton({ model.slippageSession.value = GemSlippageSession(slippage == null, slippage?.let { AmountFormatter.format(it.toDouble() / 100) }.orEmpty(), "", GemNumberFormat()) }) {
            Text(stringResource(R.string.swap_slippage) + ": " + percent)
        }
        // The editor is shown only while a slippage session exists; the switch and field report
        // each change to the model, and Continue applies the result.
        slippageSession?.let { session ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.common_auto))
                Switch(session.isAuto, { ReceiverDispatchFunction(1, model, SwapViewModel::class.java, "onSlippageAuto", "onSlippageAuto(Z)V", 0, 17).invoke(it) })
            }
            OutlinedTextField(session.input, { ReceiverDispatchFunction(1, model, SwapViewModel::class.java, "onSlippageInput", "onSlippageInput(Ljava/lang/String;)V", 0, 18).invoke(it) },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.swap_slippage)) })
            Button({ ViewModelAction(0, model, SwapViewModel::class.java, "confirmSlippage", "confirmSlippage()V", 0, 11).invoke() }) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}

/** The swap's asset selection for a side: the assets the core's search finds; the one picked goes back to the swap screen as that side's asset. */
@Composable
fun swapSelectScreen(activity: MainActivity, navigator: NavigationController, route: SwapSelectRoute) {
    val model = remember { ViewModelProvider(activity)[SwapSelectViewModel::class.java] }
    // Searched once with an empty query; the list starts empty and fills when the search returns.
    val assets by produceState(emptyList<AssetBasic>()) { value = model.selectionService.searchAssets("") }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(if (route.type == SwapItemType.Pay) R.string.swap_you_pay else R.string.swap_you_receive), style = MaterialTheme.typography.titleLarge)
        assets.forEach { found ->
            val pick = { navigator.putResult(SwapSelection(route.type, AssetRef(AssetId(found.asset.id))), navigator.actionQueue) }
            // Tapping a row hands the choice to the navigator with its action queue, from which
            // swapScreen's first effect takes it and sets that side's asset.
            Text(found.asset.name, Modifier.fillMaxWidth().clickable(onClick = pick).padding(vertical = 12.dp))
        }
    }
}

/*
 * Compose screens for staking, the perpetual market list and one market's candle chart, with the
 * routes that open them. Each screen gets its view model from the activity's ViewModelProvider, so
 * the model is shared with anything else on that activity, starts the model's loading once inside
 * remember or LaunchedEffect, and renders the model's flows through collectAsState in a
 * LazyColumn. Back buttons pop the navigator's back stack, and market rows push a PerpetualRoute
 * carrying the market id, which perpetualScreen reads back.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.Account
import uniffi.gemstone.ChartCandleStick
import uniffi.gemstone.DelegationState

/** Staking the current wallet's coin. */
object StakeRoute : NavRoute

/** The perpetual markets. */
object PerpetualsRoute : NavRoute

/** One perpetual market's details. */
data class PerpetualRoute(val perpetualId: String) : NavRoute

/**
 * Stake: the account's delegations of its chain's coin, as stored (an empty state when
 * none are), and the validators the core's stake service offers for it (ValidatorItem rows).
 */
@Composable
fun stakeScreen(activity: MainActivity, navigator: NavigationController) {
    // The !! throws a NullPointerException if the activity has no wallet service.
    val walletService = activity.q().walletService!!
    // Starts as null, so the screen draws nothing until the lookup finishes; it stays blank when
    // the current wallet is missing or has no accounts.
    val account by produceState<Account?>(null) {
        value = walletService.wallets().firstOrNull { it.id == walletService.currentWalletId() }?.accounts?.firstOrNull()
    }
    val current = account ?: return
    // Keyed on the account, so the asset id is written and validators are requested once per
    // account rather than on every recomposition.
    val model = remember(current) {
        ViewModelProvider(activity)[StakeViewModel::class.java].also {
            it.savedStateHandle["assetId"] = AssetId(current.chain)
            it.loadValidators()
        }
    }
    // Remembered per account so recomposition does not build a new flow and restart collection;
    // the null start hides the rows until the first emission.
    val delegations by remember(current) { model.delegations(current.address) }.collectAsState(null)
    val validators by model.validators.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            backButton { navigator.backStack.removeLast() }
            Text(stringResource(R.string.wallet_stake), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.stake_delegations), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
        // Null means not loaded yet and shows nothing, while an empty list shows the
        // no-delegations message; the validators below follow the same rule.
        delegations?.let { list ->
            if (list.isEmpty()) item { Text(stringResource(R.string.stake_no_delegations), Modifier.padding(16.dp)) }
            items(list) { delegation ->
                Text("${delegation.validatorId} ${delegation.balance} ${stringResource(delegationStateText(delegation.state))}", Modifier.padding(16.dp))
            }
        }
        item { Text(stringResource(R.string.stake_validators), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        validators?.let { rows ->
            if (rows.isEmpty()) item { Text(stringResource(R.string.stake_no_validators), Modifier.padding(16.dp)) }
            itemsIndexed(rows) { index, row ->
                ValidatorItemKt.ValidatorItem(row, NetworkModule.spacingFor(index, rows.size), false, object : hn3 {
                    override fun invoke(p1: Any?): Any? = Unit
                }, ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}

/** A delegation's state as the stake screens name it. */
fun delegationStateText(state: DelegationState): Int = when (state) {
    // A when expression over the enum must cover every constant, so a new delegation state fails
    // to compile until it gets a string here.
    DelegationState.ACTIVE -> R.string.stake_active
    DelegationState.PENDING -> R.string.stake_pending
    DelegationState.INACTIVE -> R.string.stake_inactive
    DelegationState.ACTIVATING -> R.string.stake_activating
    DelegationState.DEACTIVATING -> R.string.stake_deactivating
    DelegationState.AWAITING_WITHDRAWAL -> R.string.stake_awaiting_withdrawal
}

/** Perpetuals: the markets the perpetual store keeps, each opening its details; an empty state when none are kept. */
@Composable
fun perpetualsScreen(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[PerpetualsViewModel::class.java].also { it.loadMarkets() } }
    val markets by model.markets.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            backButton { navigator.backStack.removeLast() }
            Text(stringResource(R.string.perpetuals_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        }
        markets?.let { ids ->
            if (ids.isEmpty()) item { Text(stringResource(R.string.perpetual_no_markets), Modifier.padding(16.dp)) }
            items(ids) { id -> Text(id, Modifier.fillMaxWidth().clickable { navigator.push(PerpetualRoute(id)) }.padding(16.dp)) }
        }
    }
}

/** A perpetual market's details: its name and its candle chart, drawn from the candles the core answers the chart's request with. */
@Composable
fun perpetualScreen(activity: MainActivity, navigator: NavigationController, route: PerpetualRoute) {
    val model = remember { ViewModelProvider(activity)[PerpetualViewModel::class.java] }
    // Keyed on the route, so opening another market reloads candles, while recomposing the same
    // market does not.
    LaunchedEffect(route) { model.loadCandles(route.perpetualId) }
    val session by model.candleSession.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            backButton { navigator.backStack.removeLast() }
            Text(route.perpetualId, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
            val candles = session.viewState().candles
            // The empty check guards candleChart, whose minOf and maxOf throw on an empty list.
            if (candles.isEmpty()) Text(stringResource(R.string.perpetual_no_candles), Modifier.padding(16.dp))
            else candleChart(candles)
        }
    }
}

/** The candles: each a wick from low to high and a body from open to close, green when it closed up. */
@Composable
fun candleChart(candles: List<ChartCandleStick>) {
    Canvas(Modifier.fillMaxWidth().height(200.dp).padding(16.dp)) {
        val low = candles.minOf { it.low }
        // If every candle shares one high and low the range would be zero, so 1.0 avoids dividing
        // by zero and all prices land on the bottom edge.
        val range = (candles.maxOf { it.high } - low).takeIf { it > 0 } ?: 1.0
        val step = size.width / candles.size
        // Inverts the axis so higher prices sit nearer the top: with low 10, range 10 and a height
        // of 200, a price of 15 maps to y 100 and 20 to y 0.
        fun y(price: Double) = (size.height * (1 - (price - low) / range)).toFloat()
        candles.forEachIndexed { i, candle ->
            val color = if (candle.close >= candle.open) Color(0xFF2E7D32) else Color(0xFFC62828)
            // Centres each candle in its slot: four candles over 400 pixels give a step of 100, so
            // candle 1 sits at x 150.
            val x = step * i + step / 2
            drawLine(color, Offset(x, y(candle.high)), Offset(x, y(candle.low)))
            val top = y(maxOf(candle.open, candle.close))
            // The body spans the middle two thirds of the slot, from the higher of open and close
            // down to the lower, and is at least one pixel tall so a flat candle still shows.
            drawRect(color, Offset(x - step / 3, top), Size(step * 2 / 3, maxOf(y(minOf(candle.open, candle.close)) - top, 1f)))
        }
    }
}

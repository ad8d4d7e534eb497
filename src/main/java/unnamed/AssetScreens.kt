/*
 * Draws one asset's detail screen from three activity-scoped view models keyed by the route's
 * asset id, and maps each chart period to its label string. The asset and its chart-service
 * sections load in order, since the sections wait for the asset. The chart refreshes once per
 * route, and its session state picks the selected period button and any no-data or error message.
 */
@file:JvmName("AssetDetailsScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.Asset
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemChartPhase
import uniffi.gemstone.GemRowAction

/**
 * An asset's details: its name, as the app's store keeps it (AssetViewModel), its details
 * from the chart service (its price in the chosen currency), its price chart by period (a period
 * tapped loads its chart through ViewModelActionHandler kind 8), and its actions: buy, swap and
 * receive as the navigation hands them on, its price alerts and setting one through ActionHandler
 * kind 17.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun assetScreen(activity: MainActivity, navigator: NavigationController, route: AssetRequest) {
    // Keyed on route, so a new asset id is written into all three saved-state handles during
    // composition, before the effects below read it. The view models come from the activity's
    // store, so any other screen asking the same provider gets the same instances.
    val (details, info, charts) = remember(route) {
        val details = ViewModelProvider(activity)[AssetViewModel::class.java]
        val info = ViewModelProvider(activity)[ChartViewModel::class.java]
        val charts = ViewModelProvider(activity)[ChartValuesViewModel::class.java]
        details.savedStateHandle["assetId"] = route.assetId
        info.savedStateHandle["assetId"] = route.assetId
        charts.savedStateHandle["assetId"] = route.assetId
        Triple(details, info, charts)
    }
    // Null until details.asset() returns; until then the heading falls back to the route's raw
    // asset string.
    val asset by produceState<Asset?>(null, route) { value = details.asset() }
    // Reruns whenever the asset changes; a null asset gives an empty list, so no rows show until
    // the asset has loaded.
    val sections by produceState(emptyList<GemListSection>(), asset) {
        value = asset?.let { info.chartService.sections(it, null, null, emptyList(), emptyList()) }.orEmpty()
    }
    // Runs once per route, after the remember block has set the asset id.
    LaunchedEffect(route) { charts.refreshChart() }
    val session by charts.session.collectAsState()
    val chart = session.viewState(null)
    val ref = AssetRef(route.assetId)
    val rowAction = ActionHandler(
        AssetCallback { navigator.push(PriceAlertsRoute) }, info,
        AssetCallback { navigator.push(SetPriceAlertRoute(AssetId(it as String))) }, 17.toByte(),
    )
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(asset?.name ?: route.assetId.asset, style = MaterialTheme.typography.headlineMedium)
        // The rows of every section are flattened into one list and each is drawn as a standalone
        // row.
        sections.flatMap { it.rows }.forEach { LinkListUi.listRowContent(it, ListItemPosition.Single, null, null, null, null, null, null, ComposerAdapter.of(currentComposer), 48, 252) }
        // Only NoData and Failed add a message; every other phase adds nothing here.
        when (chart.phase) {
            GemChartPhase.NoData -> Text(stringResource(R.string.charts_no_data))
            is GemChartPhase.Failed -> Text(stringResource(R.string.errors_error), color = MaterialTheme.colorScheme.error)
            else -> {}
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ChartPeriod.entries.forEach { period ->
                val select = { ViewModelActionHandler(1, charts, ChartValuesViewModel::class.java, "onPeriod", "onPeriod(Luniffi/gemstone/ChartPeriod;)V", 0, 8).invoke(period); Unit }
                // getValue throws NoSuchElementException for a period missing from periodLabels,
                // so each ChartPeriod entry needs a label there.
                val label = stringResource(periodLabels.getValue(period))
                // The period the session reports as current gets a filled button and the rest are
                // outlined.
                if (period == chart.period) Button(select) { Text(label) } else OutlinedButton(select) { Text(label) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Buy carries the asset string, swap passes no preset and receive passes neither; all
            // three pass the ref built above.
            OutlinedButton({ navigator.handleReceive(BuyAction(route.assetId.asset), ref) }) { Text(stringResource(R.string.wallet_buy)) }
            OutlinedButton({ navigator.handleReceive(SwapAction(null), ref) }) { Text(stringResource(R.string.wallet_swap)) }
            OutlinedButton({ navigator.handleReceive(SingleAssetAction, ref) }) { Text(stringResource(R.string.wallet_receive)) }
        }
        OutlinedButton({ rowAction(GemRowAction.PriceAlerts) }) { Text(stringResource(R.string.price_alerts_title)) }
        OutlinedButton({ rowAction(GemRowAction.SetPriceAlert) }) { Text(stringResource(R.string.price_alerts_set_alert)) }
    }
}

/**
 * The label lookup for the period buttons; ALL reuses the common "all" string.
 */
private val periodLabels = mapOf(
    ChartPeriod.HOUR to R.string.charts_hour, ChartPeriod.DAY to R.string.charts_day, ChartPeriod.WEEK to R.string.charts_week,
    ChartPeriod.MONTH to R.string.charts_month, ChartPeriod.YEAR to R.string.charts_year, ChartPeriod.ALL to R.string.common_all,
)

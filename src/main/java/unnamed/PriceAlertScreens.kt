/*
 * Two screens read price alert state from activity-scoped view models through collectAsState, so
 * each flow emission recomposes them. The list screen shows every alert across all sections with a
 * remove button, plus a switch for alert notifications. The set screen collects a price string and
 * a direction, shows the model's message, and saves.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.GemPriceAlertKind
import uniffi.gemstone.PriceAlertDirection

/** The price alerts list. */
object PriceAlertsRoute : NavRoute

/** Setting a price alert for an asset. */
data class SetPriceAlertRoute(val assetId: AssetId) : NavRoute

/** Price alerts: the alerts kept, each removable, and their notifications switched on or off. */
@Composable
fun priceAlertsScreen(activity: MainActivity, navigator: NavigationController) {
    // remember keeps the lookup across recompositions. With the activity as owner, the screen gets
    // the activity-scoped instance rather than one per destination.
    val model = remember { ViewModelProvider(activity)[PriceAlertsViewModel::class.java] }
    val sections by model.sections.collectAsState()
    val enabled by model.enabled.collectAsState()
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.price_alerts_title), style = MaterialTheme.typography.headlineMedium)
        // The whole row is toggleable and the Switch has no callback of its own, so a tap anywhere
        // on the row flips the value once through setEnabled.
        Row(Modifier.toggleable(enabled) { model.setEnabled(it) }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.price_alerts_enable), Modifier.weight(1f))
            Switch(enabled, null)
        }
        // An empty list shows only this note, because the loop below then draws nothing.
        if (sections.isEmpty()) Text(stringResource(R.string.price_alerts_empty))
        // Each section is a pair whose second is its item list. The sections' firsts are not
        // shown, so all alerts appear as one flat list.
        sections.flatMap { it.second }.forEach { item ->
            val kind = when (item.row.kind) {
                // Kinds other than OVER and UNDER get an empty label, which leaves a double space
                // in the row text.
                GemPriceAlertKind.OVER -> stringResource(R.string.price_alerts_over)
                GemPriceAlertKind.UNDER -> stringResource(R.string.price_alerts_under)
                else -> ""
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A null price prints as an empty string rather than "null".
                Text("${item.row.assetId} $kind ${item.data.priceAlert.price ?: ""}", Modifier.weight(1f))
                OutlinedButton({ model.remove(item.data.priceAlert) }) { Text(stringResource(R.string.common_remove)) }
            }
        }
    }
}

/** Setting an alert: the price, over or under it (ReceiverDispatchFunction kind 13), then saved and back. */
@Composable
fun setPriceAlertScreen(activity: MainActivity, navigator: NavigationController, route: SetPriceAlertRoute) {
    val model = remember { ViewModelProvider(activity)[SetPriceAlertViewModel::class.java] }
    val session by model.alertSession.collectAsState()
    val message by model.message.collectAsState()
    // The price stays as the raw typed text and reaches save unparsed. remember drops it when the
    // screen leaves composition.
    var price by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.price_alerts_set_alert), style = MaterialTheme.typography.headlineMedium)
        Text(route.assetId.asset)
        OutlinedTextField(price, { price = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.price_alerts_price)) })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // mapOf keeps insertion order, so the over button always comes before the under one.
            mapOf(PriceAlertDirection.UP to R.string.price_alerts_over, PriceAlertDirection.DOWN to R.string.price_alerts_under).forEach { (direction, label) ->
                val pick = { ReceiverDispatchFunction(1, model, SetPriceAlertViewModel::class.java, "onDirection", "onDirection(Luniffi/gemstone/PriceAlertDirection;)V", 0, 13).invoke(direction); Unit }
                // The chosen direction shows as a filled Button and the other as outlined, and
                // both run the same pick.
                if (session.direction == direction) Button(pick) { Text(stringResource(label)) } else OutlinedButton(pick) { Text(stringResource(label)) }
            }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Leaving the screen is passed to save as its callback, so the back stack is popped only
        // when save calls it.
        Button({ model.save(route.assetId.asset, price) { navigator.backStack.removeLast() } }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_save))
        }
    }
}

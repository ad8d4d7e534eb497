/*
 * Two Compose screens show a wallet's transaction history. The list screen reads the
 * TransactionsViewModel's flows for filters, chosen types, chosen chains and transactions. A local
 * filter-state ref switches its body between the main list and a chain or type picker. Tapping a
 * transaction pushes a TransactionRoute carrying the listed item, and the details screen puts that
 * item into its own view model. Both screens format amounts with one helper and title transactions
 * by the filter their type falls under.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import com.dynacoinex.crypto.R
import java.math.BigDecimal
import uniffi.gemstone.GemTransactionFilter
import uniffi.gemstone.TransactionListItem
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

/** The transactions list. */
object ActivityRoute : NavRoute

/** One transaction's details, as the activity listed it. */
data class TransactionRoute(val item: TransactionListItem) : NavRoute

/**
 * Activity: the filter's rows (ActionHandler kind 3: chains, types), then the current
 * wallet's stored transactions, or the filter's empty state when there are none; a tapped one opens
 * its details. A tapped filter row opens its list: the chains the core offers for the current
 * wallet, or the types to choose (kind 4), each ticked when chosen.
 */
@Composable
fun activityScreen(activity: MainActivity, navigator: NavigationController) {
    // Scoped to the activity rather than this composable, so the chosen filters outlive leaving
    // and reopening the screen while the activity lives.
    val model = remember { ViewModelProvider(activity)[TransactionsViewModel::class.java] }
    val view by model.filterView.collectAsState()
    val selected by model.selectedTypes.collectAsState()
    val items by model.items.collectAsState()
    // Which picker is open: null shows the main list, 1 the chain picker, 2 the type picker. The
    // filter rows receive this ref, and both back paths reset it to null.
    val filterState = remember { StateRef(mutableStateOf<Any?>(null)) }
    val selectedChains by model.selectedChains.collectAsState()
    // Starts as an empty list, so the chain picker has no rows until the lookup ends, and it stays
    // empty when no current wallet is found.
    val chains by produceState(emptyList<String>()) {
        // The current wallet is the session's, whose transactions are listed.
        value = activateCurrentWallet(activity, model.assetRepository)?.let(model.transactionsService::filterChains).orEmpty()
    }
    val onSelect = remember { object : hn3 { override fun invoke(type: Any?): Any? = model.onSelectType(type as GemTransactionFilter) } }
    val context = LocalContext.current
    // Enabled only while a picker is open, so system back closes the picker first and otherwise
    // falls to the default back handling.
    BackHandler(filterState.value != null) { filterState.value = null }
    Column(Modifier.fillMaxSize()) {
        // The on-screen button follows the same rule: close an open picker, otherwise pop this
        // screen.
        backButton { if (filterState.value != null) filterState.value = null else navigator.backStack.removeLast() }
        when (filterState.value) {
            1 -> LazyColumn {
                items(chains) { chain ->
                    Row(Modifier.fillMaxWidth().clickable { model.onSelectChain(chain) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // No checkbox callback, so only the row's click changes the selection; the
                        // tick follows selectedChains.
                        Checkbox(chain in selectedChains, null)
                        Text(chain)
                    }
                }
            }
            2 -> LazyColumn { ActionHandler(view, selected, onSelect, 4).invoke(LazyListScope(this)) }
            else -> {
                Text(stringResource(R.string.activity_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                LazyColumn {
                    ActionHandler(view, context, filterState, 3).invoke(LazyListScope(this))
                    // The empty state sits below the filter rows, so filters stay reachable when
                    // nothing matches.
                    if (items.isEmpty()) item { ListRowContent(null, view.emptyState, null, 11).invoke(this, ComposerAdapter.of(currentComposer), 0) }
                    items(items) { item ->
                        Row(Modifier.fillMaxWidth().clickable { navigator.push(TransactionRoute(item)) }.padding(16.dp)) {
                            Text(stringResource(typeTitle(item.transaction.type)), Modifier.weight(1f))
                            // amountText shifts the raw integer by the asset's decimals, so value
                            // 1500000 with 6 decimals gives 1.5. It then appends the symbol, or
                            // the asset id when the symbol is empty.
                            Text(amountText(item))
                        }
                    }
                }
            }
        }
    }
}

/** A transaction's details (TransactionViewModel): its type, state, amount, sender and recipient. */
@Composable
fun transactionScreen(activity: MainActivity, navigator: NavigationController, route: TransactionRoute) {
    // Keyed on the route, so another transaction gets its own model; the listed item is written in
    // so the details show at once.
    val model = remember(route) {
        routeViewModel(activity, route.item.transaction.id, Bundle(), TransactionViewModel::class.java).also { it.transaction.value = route.item }
    }
    val item by model.transaction.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        item?.let { item ->
            val transaction = item.transaction
            Text(stringResource(typeTitle(transaction.type)), style = MaterialTheme.typography.titleLarge)
            // Only CONFIRMED has a translated label; any other state shows its enum name in lower
            // case, so one named PENDING reads pending.
            valueHeader(stringResource(R.string.transaction_status), if (transaction.state == TransactionState.CONFIRMED) stringResource(R.string.transaction_status_confirmed) else transaction.state.name.lowercase())
            valueHeader(stringResource(R.string.transfer_amount_title), amountText(item))
            valueHeader(stringResource(R.string.transaction_sender), transaction.from)
            valueHeader(stringResource(R.string.transfer_recipient_title), transaction.to)
        }
    }
}

/** A transaction's value in its asset's units, with the asset's symbol (its id when none is stored). */
private fun amountText(item: TransactionListItem) =
    "${BigDecimal(item.transaction.value).movePointLeft(item.asset.decimals).stripTrailingZeros().toPlainString()} ${item.asset.symbol.ifEmpty { item.asset.id }}"

/** The title of a transaction's type: that of the filter it is listed under. */
private fun typeTitle(type: TransactionType) = when (TransactionsViewModel.filterOf(type)) {
    // The when has no else branch and covers each filter value; a type takes its filter's title.
    GemTransactionFilter.TRANSFERS -> R.string.transfer_title
    GemTransactionFilter.SWAPS -> R.string.wallet_swap
    GemTransactionFilter.STAKE -> R.string.wallet_stake
    GemTransactionFilter.SMART_CONTRACT -> R.string.transfer_smart_contract_title
    GemTransactionFilter.PERPETUALS -> R.string.perpetuals_title
    GemTransactionFilter.OTHERS -> R.string.transfer_other_title
}

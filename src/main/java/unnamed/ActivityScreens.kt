package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import com.dynacoinex.crypto.R
import uniffi.gemstone.GemTransactionFilter

/** The transactions list. */
object ActivityRoute : NavRoute

/**
 * Activity (job 15): the filter's rows (ActionHandler kind 3: chains, types), then the stored
 * transactions, or the filter's empty state when there are none. A tapped filter row opens its
 * list: the chains the core offers for the current wallet, or the types to choose (kind 4).
 */
@Composable
fun activityScreen(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[TransactionsViewModel::class.java] }
    val view by model.filterView.collectAsState()
    val selected by model.selectedTypes.collectAsState()
    val items by model.items.collectAsState()
    val filterState = remember { StateRef(mutableStateOf<Any?>(null)) }
    val chains by produceState(emptyList<String>()) {
        val wallets = activity.q().walletService!!
        value = wallets.wallets().firstOrNull { it.id == wallets.currentWalletId() }?.let(model.transactionsService::filterChains).orEmpty()
    }
    val onSelect = remember { object : hn3 { override fun invoke(type: Any?): Any? = model.onSelectType(type as GemTransactionFilter) } }
    val context = LocalContext.current
    BackHandler(filterState.value != null) { filterState.value = null }
    Column(Modifier.fillMaxSize()) {
        backButton { if (filterState.value != null) filterState.value = null else navigator.backStack.removeLast() }
        when (filterState.value) {
            1 -> LazyColumn { items(chains) { Text(it, Modifier.padding(16.dp)) } }
            2 -> LazyColumn { ActionHandler(view, selected, onSelect, 4).invoke(LazyListScope(this)) }
            else -> {
                Text(stringResource(R.string.activity_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                LazyColumn {
                    ActionHandler(view, context, filterState, 3).invoke(LazyListScope(this))
                    if (items.isEmpty()) item { ListRowContent(null, view.emptyState, null, 11).invoke(this, ComposerAdapter.of(currentComposer), 0) }
                    items(items) { Text(it.asset.id, Modifier.padding(16.dp)) }
                }
            }
        }
    }
}

package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemChainsFilterSummary
import uniffi.gemstone.GemEmptyState
import uniffi.gemstone.GemTransactionFilter
import uniffi.gemstone.GemTransactionsFilterSummary
import uniffi.gemstone.GemTransactionsFilterView
import uniffi.gemstone.GemTransactionsServiceInterface
import uniffi.gemstone.TransactionListItem
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransactionsFilter
import unnamed.AssetRepository
import unnamed.ScopeHolder
import unnamed.TransactionsHandle

/** The activity list: the session wallet's transactions, filtered by their chains and types. */
class TransactionsViewModel(
    val assetRepository: AssetRepository,
    val transactions: TransactionsHandle,
    val transactionsService: GemTransactionsServiceInterface,
    val refresh: ScopeHolder,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The transaction types chosen in the filter; none chosen lists every type. */
    val selectedTypes = MutableStateFlow<List<GemTransactionFilter>>(emptyList())

    /** The chains chosen in the filter; none chosen lists every chain. */
    val selectedChains = MutableStateFlow<List<String>>(emptyList())

    /** The filter as the activity shows it: the types to choose from, how many are chosen, and the filter they make with the chains. */
    val filterView = combine(selectedTypes, selectedChains, ::filterView).stateIn(viewModelScope, SharingStarted.Eagerly, filterView(emptyList(), emptyList()))

    /** The stored transactions the filter lets through. */
    val items = MutableStateFlow<List<TransactionListItem>>(emptyList())

    init {
        viewModelScope.launch(dispatcher) {
            // The core syncs the wallet's history into the store, then the list follows the session wallet's in the store.
            transactionsService.refresh(null, items.value.isNotEmpty())
            combine(filterView, assetRepository.activeWallet.filterNotNull()) { view, wallet -> transactions.getTransactions(wallet.id, view.filter) }
                .flatMapLatest { it }
                .collect { items.value = it }
        }
    }

    /** Chooses a type, or leaves it out again when it was chosen. */
    fun onSelectType(type: GemTransactionFilter) {
        selectedTypes.update { if (type in it) it - type else it + type }
    }

    /** Chooses a chain, or leaves it out again when it was chosen. */
    fun onSelectChain(chain: String) {
        selectedChains.update { if (chain in it) it - chain else it + chain }
    }

    private fun filterView(selected: List<GemTransactionFilter>, chains: List<String>): GemTransactionsFilterView {
        val summary = when (selected.size) {
            0 -> GemTransactionsFilterSummary.All
            1 -> GemTransactionsFilterSummary.Filter(selected.single())
            else -> GemTransactionsFilterSummary.Count(selected.size.toUInt())
        }
        val types = TransactionType.entries.filter { filterOf(it) in selected }
        return GemTransactionsFilterView(
            GemChainsFilterSummary(), summary, GemTransactionFilter.entries, selected.isNotEmpty() || chains.isNotEmpty(),
            TransactionsFilter(null, chains, types, emptyList(), null), GemEmptyState(),
        )
    }

    companion object {
        /** The filter a transaction type is listed under. */
        fun filterOf(type: TransactionType): GemTransactionFilter = when {
            type == TransactionType.TRANSFER || type == TransactionType.TRANSFER_NFT -> GemTransactionFilter.TRANSFERS
            type == TransactionType.SWAP -> GemTransactionFilter.SWAPS
            type.name.startsWith("STAKE_") -> GemTransactionFilter.STAKE
            type == TransactionType.TOKEN_APPROVAL || type == TransactionType.SMART_CONTRACT_CALL -> GemTransactionFilter.SMART_CONTRACT
            type.name.startsWith("PERPETUAL_") -> GemTransactionFilter.PERPETUALS
            else -> GemTransactionFilter.OTHERS
        }
    }
}

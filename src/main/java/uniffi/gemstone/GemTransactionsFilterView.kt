/*
 * Groups mutable filter state: chain and type summaries, the available types, an isFiltered flag,
 * the active TransactionsFilter and an empty state.
 */
package uniffi.gemstone

data class GemTransactionsFilterView (
    var chainsSummary: GemChainsFilterSummary, 
    var typesSummary: GemTransactionsFilterSummary, 
    var types: List<GemTransactionFilter>, 
    var isFiltered: kotlin.Boolean, 
    var filter: TransactionsFilter, 
    var emptyState: GemEmptyState
) {
    companion object
}

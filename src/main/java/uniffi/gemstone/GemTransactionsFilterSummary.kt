/*
 * Represents the type-filter summary as exactly one of three cases: no filter, one
 * GemTransactionFilter, or an unsigned count.
 */
package uniffi.gemstone

sealed class GemTransactionsFilterSummary {
    object All: GemTransactionsFilterSummary()
    
    data class Filter(val filter: GemTransactionFilter) : GemTransactionsFilterSummary() {
        companion object
    }
    
    data class Count(val count: kotlin.UInt) : GemTransactionsFilterSummary() {
        companion object
    }
    
    companion object
}

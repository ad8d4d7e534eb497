/*
 * Filter criteria over an optional asset id, chains, transaction types, states and an optional
 * asset rank threshold.
 */
package uniffi.gemstone

data class TransactionsFilter (
    var `assetId`: kotlin.String?, 
    var `chains`: List<kotlin.String>, 
    var `transactionTypes`: List<TransactionType>, 
    var `states`: List<TransactionState>, 
    var `assetRankGreaterThan`: kotlin.Int?
) {
    
    companion object
}

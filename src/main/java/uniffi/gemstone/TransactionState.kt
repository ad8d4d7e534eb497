/*
 * Six transaction states; the companion object implements unnamed.TransactionStateCompanion.
 */
package uniffi.gemstone

enum class TransactionState {
    
    PENDING,
    CONFIRMED,
    IN_TRANSIT,
    FAILED,
    REVERTED,
    REFUNDED;

    companion object : unnamed.TransactionStateCompanion
}

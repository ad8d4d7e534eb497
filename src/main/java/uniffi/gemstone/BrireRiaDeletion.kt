/*
 * Reports whether wallets remain after a deletion or the last one is gone.
 */
package uniffi.gemstone

enum class BrireRiaDeletion {
    WALLETS_REMAINING,
    LAST_WALLET_DELETED;
    companion object
}

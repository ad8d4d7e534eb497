/*
 * Holds the pin, balance and offer flags plus an address; every field is mutable.
 */
package uniffi.gemstone

data class GemAssetMenuInput(
    var isPinned: Boolean,
    var isBalanceEnabled: Boolean,
    var address: String,
    var offersHide: Boolean,
    var offersAddToWallet: Boolean
) {
    companion object
}

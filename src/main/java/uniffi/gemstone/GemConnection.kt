/*
 * Pairs a WalletConnection with its GemConnectionRow; both fields are mutable.
 */
package uniffi.gemstone

data class GemConnection(
    var connection: WalletConnection,
    var row: GemConnectionRow
) {
    companion object
}

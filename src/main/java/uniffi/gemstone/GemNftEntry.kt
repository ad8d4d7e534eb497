/*
 * Pairs one GemNftItem with its GemNftRow; both fields are required and can be reassigned.
 */
package uniffi.gemstone

data class GemNftEntry(
    var `item`: GemNftItem,
    var `row`: GemNftRow
) {
    companion object
}

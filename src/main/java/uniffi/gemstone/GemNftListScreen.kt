/*
 * Mutable NFT list screen state: a localized title, an empty state, the entries, an optional
 * unverified row and several flags.
 */
package uniffi.gemstone

data class GemNftListScreen(
    var `title`: GemLocalizedText,
    var `offersReceive`: kotlin.Boolean,
    var `emptyState`: GemEmptyState,
    var `syncsOnAppear`: kotlin.Boolean,
    var `items`: List<GemNftEntry>,
    var `unverifiedRow`: GemNftUnverifiedRow?,
    var `hasContent`: kotlin.Boolean
) {
    companion object
}

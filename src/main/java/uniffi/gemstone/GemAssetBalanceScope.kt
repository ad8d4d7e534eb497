/*
 * Defines two balance scopes, TOTAL and AVAILABLE, whose ordinals follow declaration order.
 */
package uniffi.gemstone

enum class GemAssetBalanceScope {
    TOTAL,
    AVAILABLE;

    companion object
}

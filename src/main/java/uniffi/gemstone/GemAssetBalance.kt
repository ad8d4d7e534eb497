/*
 * Holds one asset's balance as separate BigInteger amounts per category, plus optional metadata
 * and an active flag, all in mutable properties.
 */
package uniffi.gemstone

data class GemAssetBalance (
    var assetId: kotlin.String, 
    var available: java.math.BigInteger, 
    var frozen: java.math.BigInteger, 
    var locked: java.math.BigInteger, 
    var staked: java.math.BigInteger, 
    var pending: java.math.BigInteger, 
    var pendingUnconfirmed: java.math.BigInteger, 
    var rewards: java.math.BigInteger, 
    var reserved: java.math.BigInteger, 
    var withdrawable: java.math.BigInteger, 
    var earn: java.math.BigInteger, 
    var metadata: BalanceMetadata?, 
    var isActive: kotlin.Boolean, 
) {
    /**
     * The empty companion object lets extension members be declared on GemAssetBalance.Companion.
     */
    companion object
}

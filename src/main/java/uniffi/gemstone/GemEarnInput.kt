/*
 * Gathers wallet type, asset, validator providers, delegations, optional APR and price, currency
 * and load state into one mutable record.
 */
package uniffi.gemstone

public data class GemEarnInput (
    var `walletType`: WalletType, 
    var `asset`: Asset, 
    var `providers`: List<DelegationValidator>, 
    var `delegations`: List<Delegation>, 
    var `assetApr`: kotlin.Double?, 
    var `price`: kotlin.Double?, 
    var `currency`: Currency, 
    var `state`: GemLoadState
) {
    
    companion object
    
}

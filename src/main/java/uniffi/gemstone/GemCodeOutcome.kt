/*
 * A sealed result with four variants, each holding its own payload, so a when over them can be
 * exhaustive.
 */
package uniffi.gemstone

sealed class GemCodeOutcome {
    
    data class WalletConnect(
        val link: WalletConnectLink
        ) : GemCodeOutcome() {
        companion object
    }
    
    data class Open(
        val target: GemNavigationTarget
        ) : GemCodeOutcome() {
        companion object
    }
    
    /**
     * The only variant with two fields: the payment plus a Boolean showsLoading flag.
     */
    data class Payment(
        val payment: uniffi.gemstone.Payment, 
        val showsLoading: kotlin.Boolean
        ) : GemCodeOutcome() {
        companion object
    }
    
    data class Failure(
        val text: GemErrorText
        ) : GemCodeOutcome() {
        companion object
    }
    
    companion object
}

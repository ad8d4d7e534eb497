/*
 * A payment link is one of two serializable variants: one carries a URL and the other carries a
 * payment id.
 */
package uniffi.gemstone

@kotlinx.serialization.Serializable
sealed class PaymentLink {
    
    @kotlinx.serialization.Serializable
    data class SolanaPay(
        val `url`: kotlin.String) : PaymentLink() {
        companion object
    }
    
    @kotlinx.serialization.Serializable
    data class WalletConnectPay(
        val `paymentId`: kotlin.String) : PaymentLink() {
        companion object
    }
    
    /**
     * This companion is empty and gives extension functions a target on the sealed type.
     */
    companion object
}

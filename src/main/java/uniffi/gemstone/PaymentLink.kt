package uniffi.gemstone

/**
 * This sealed class has a closed set of link kinds, so a when over it needs no else branch.
 */
sealed class PaymentLink {
    
    data class SolanaPay(
        val `url`: kotlin.String) : PaymentLink() {
        companion object
    }
    
    data class WalletConnectPay(
        val `paymentId`: kotlin.String) : PaymentLink() {
        companion object
    }
    
    companion object
}

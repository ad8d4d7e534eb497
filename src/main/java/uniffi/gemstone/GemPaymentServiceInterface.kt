package uniffi.gemstone

interface GemPaymentServiceInterface {
    /** The invoice of a payment link: its merchant and the page that verifies it; a link it can't use fails. */
    suspend fun `prepare`(`link`: PaymentLink): PaymentInvoice

    companion object
}

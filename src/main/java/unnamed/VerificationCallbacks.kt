package unnamed

/** What the payment verification page reports back to the view model that shows it. */
class VerificationCallbacks(
    val onPaymentVerified: () -> Unit,
    val onPaymentVerificationFailed: () -> Unit,
)

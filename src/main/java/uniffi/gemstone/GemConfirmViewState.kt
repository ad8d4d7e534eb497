/*
 * Bundles the button, fee row, title and sections of one confirmation view, with details and
 * payment verification optional.
 */
package uniffi.gemstone

data class GemConfirmViewState(
    var button: GemConfirmButton,
    var feeRow: GemConfirmFeeRow,
    var details: GemConfirmDetails?,
    var title: GemConfirmTitle,
    var verification: PaymentVerification?,
    var sections: List<GemConfirmSection>
) {
    companion object
}

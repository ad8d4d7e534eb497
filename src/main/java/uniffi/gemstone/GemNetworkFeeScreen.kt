/*
 * Groups the fee screen's state: an optional main fee, extra fee items, optional rates, the chosen
 * fee asset with its alternatives, and an optional custom session.
 */
package uniffi.gemstone

data class GemNetworkFeeScreen(
    var `fee`: GemFeeAmount?,
    var `additionalFees`: List<GemFeeOptionItem>,
    var `rates`: GemFeeRateRows?,
    var `feeAsset`: GemFeeAsset?,
    var `feeAssets`: List<GemFeeAsset>,
    var `custom`: GemCustomFeeSession?
) {
    companion object
}

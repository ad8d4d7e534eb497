/*
 * Pairs a mutable asset text with its list of receive warnings.
 */
package uniffi.gemstone

data class GemReceiveAssetState (
    var `asset`: GemAssetText, 
    var `warnings`: List<GemReceiveWarning>, 
) {
    companion object
}

/*
 * One side of a GemAutocloseDraft: nullable text plus an edited flag.
 */
package uniffi.gemstone

data class GemAutocloseDraftField(
    var value: kotlin.String?, 
    var isEdited: kotlin.Boolean
) {
    companion object
}

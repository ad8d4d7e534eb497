package uniffi.gemstone

/**
 * One tappable chip on the picker grid. `index` identifies it to the
 * engine (`onPick`); `isPicked` tells whether it has already been picked.
 */
data class GemVerifyPhraseChoice (
    var `index`: kotlin.UInt, 
    var `isPicked`: kotlin.Boolean
) {
    /**
     * Empty companion lets callers attach extensions, such as factories, to this type.
     */
    companion object
}

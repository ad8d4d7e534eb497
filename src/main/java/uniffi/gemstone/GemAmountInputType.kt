/*
 * Amount entry modes, asset or fiat; toggled asks the native library for the opposite mode.
 */
package uniffi.gemstone

enum class GemAmountInputType {
    ASSET,
    FIAT;
    fun toggled(): GemAmountInputType {
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gemamountinputtype_toggled(
            FfiConverterTypeGemAmountInputType.lower(this),
            status)
        // Checks the status filled in by the native call before converting its result.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterTypeGemAmountInputType.lift(value)
    }

    companion object
}

/*
 * Holds the confirm screen's phase, close permission and optional error info, and encodes them in
 * that order. onLoadStarted sends the whole screen to Rust and lifts the updated screen it
 * returns.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemConfirmScreen (
    var `phase`: GemConfirmPhase, 
    var `canClose`: kotlin.Boolean, 
    var `error`: GemConfirmErrorInfo?
) {
    /**
     * Returns a new screen from Rust and leaves this instance's fields as they were; the status is
     * checked before the result is lifted.
     */
    fun onLoadStarted(): GemConfirmScreen {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmscreen_on_load_started(FfiConverterTypeGemConfirmScreen.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemConfirmScreen.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemConfirmScreen: FfiConverterRustBuffer<GemConfirmScreen> {
    override fun read(buf: ByteBuffer): GemConfirmScreen {
        return GemConfirmScreen(
            FfiConverterTypeGemConfirmPhase.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemConfirmErrorInfo.read(buf),
        )
    }

    override fun allocationSize(value: GemConfirmScreen) = (
            FfiConverterTypeGemConfirmPhase.allocationSize(value.`phase`)
            + FfiConverterBoolean.allocationSize(value.`canClose`)
            + FfiConverterOptionalTypeGemConfirmErrorInfo.allocationSize(value.`error`)
    )

    /**
     * Write order must match read: phase, then canClose, then error.
     */
    override fun write(value: GemConfirmScreen, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmPhase.write(value.`phase`, buf)
        FfiConverterBoolean.write(value.`canClose`, buf)
        FfiConverterOptionalTypeGemConfirmErrorInfo.write(value.`error`, buf)
    }
}

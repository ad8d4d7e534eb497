/*
 * Holds the slippage editor's state as a value that is handed to native Rust code on every event.
 * Each method lowers this whole session, passes it with any argument to a native function, and
 * lifts the result into a new object. No method assigns to this object's fields, so callers must
 * keep the returned session.
 */
package uniffi.gemstone

data class GemSlippageSession (
    var `isAuto`: kotlin.Boolean, 
    var `input`: kotlin.String, 
    var `placeholder`: kotlin.String, 
    var `format`: GemNumberFormat, 

    ) {

        /**
         * Switches auto mode through the native side and returns the resulting session.
         */
        @kotlin.jvm.JvmName("onAuto")
        fun `onAuto`(`isAuto`: kotlin.Boolean) : GemSlippageSession =
        FfiConverterTypeGemSlippageSession.lift(
                
            uniffiRustCall() { _status: UniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_on_auto(
                    FfiConverterTypeGemSlippageSession.lower(this),
                    FfiConverterBoolean.lower(`isAuto`),_status)
                }
        )

        
        /**
         * Sends the raw typed text to the native side, which builds the next session from it.
         */
        @kotlin.jvm.JvmName("onInput")
        fun `onInput`(`text`: kotlin.String) : GemSlippageSession =
        FfiConverterTypeGemSlippageSession.lift(
                
            uniffiRustCall() { _status: UniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_on_input(
                    FfiConverterTypeGemSlippageSession.lower(this),
                    FfiConverterString.lower(`text`),_status)
                }
        )

        
        /**
         * Computes what the screen shows from this session without changing it. Call it on the
         * session returned by onAuto or onInput.
         */
        @kotlin.jvm.JvmName("viewState")
        fun `viewState`() : GemSlippageViewState =
        FfiConverterTypeGemSlippageViewState.lift(
                
            uniffiRustCall() { _status: UniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemslippagesession_view_state(
                    FfiConverterTypeGemSlippageSession.lower(this),_status)
                }
        )

        
        companion object
}

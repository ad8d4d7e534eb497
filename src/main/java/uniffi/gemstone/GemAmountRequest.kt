/*
 * Models an amount request as one of four cases: Earn, Perpetual, Stake or Transfer. The methods
 * do no work in Kotlin. Each one lowers this request and any argument through its FfiConverter,
 * calls the matching native function inside uniffiRustCall, and lifts the result back to a Kotlin
 * type.
 */
package uniffi.gemstone

sealed class GemAmountRequest {
    
    
    

    companion object
    

    /**
     * Only the lowered request and the call status go to the native side, which picks the amount
     * type.
     */
    fun `amountType`(): GemAmountType {
            return FfiConverterTypeGemAmountType.lift(
    uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_gemstone_fn_method_gemamountrequest_amount_type(
            FfiConverterTypeGemAmountRequest.lower(this@GemAmountRequest),uniffiRustCallStatus,)
    }
    )
    }

    /**
     * The native side takes this request and the caller's asset and returns the asset to display.
     */
    fun `displayAsset`(`asset`: Asset): Asset {
            return FfiConverterTypeAsset.lift(
    uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_gemstone_fn_method_gemamountrequest_display_asset(
            FfiConverterTypeGemAmountRequest.lower(this@GemAmountRequest),
            FfiConverterTypeAsset.lower(`asset`),uniffiRustCallStatus,)
    }
    )
    }
    

    /**
     * Builds the amount input from this request and the given asset data, both lowered first.
     */
    fun `input`(`availableData`: AssetData): GemAmountInput {
            return FfiConverterTypeGemAmountInput.lift(
    uniffiRustCall() { uniffiRustCallStatus ->
        UniffiLib.uniffi_gemstone_fn_method_gemamountrequest_input(
            FfiConverterTypeGemAmountRequest.lower(this@GemAmountRequest),
            FfiConverterTypeAssetData.lower(`availableData`),uniffiRustCallStatus,)
    }
    )
    }
    

    
    data class Earn(
        val `earnType`: EarnType
        
        ) : GemAmountRequest()
    {
        companion object
    }
    
    
    /**
     * Leverage is a UByte, so it ranges from 0 to 255.
     */
    data class Perpetual(
        val `action`: GemPerpetualPositionAction
        , val `leverage`: kotlin.UByte
        , val `draft`: GemAutocloseDraft
        , val `decimalSeparator`: kotlin.String
        
        ) : GemAmountRequest()
    {
        companion object
    }
    
    
    data class Stake(
        val `input`: GemStakeAmountInput
        
        ) : GemAmountRequest()
    {
        companion object
    }
    
    
    data class Transfer(
        val `transfer`: GemAmountTransfer
        
        ) : GemAmountRequest()
    {
        companion object
    }
    
}

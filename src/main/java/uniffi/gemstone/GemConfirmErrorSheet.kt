/*
 * Lists the kinds of confirmation error sheet: singleton objects for cases with no data, and data
 * classes that carry the symbol, chain or swap provider the sheet needs.
 */
package uniffi.gemstone

sealed class GemConfirmErrorSheet {
    
    
    object MinimumAccountBalance : GemConfirmErrorSheet()
    
    
    object BalanceRequired : GemConfirmErrorSheet()
    
    
    object NetworkFeeMissing : GemConfirmErrorSheet()
    
    
    object NetworkFeeRequired : GemConfirmErrorSheet()
    
    
    data class MemoRequired(
        val `symbol`: kotlin.String) : GemConfirmErrorSheet() {
        companion object
    }
    
    
    data class DustThreshold(
        val `chain`: kotlin.String) : GemConfirmErrorSheet() {
        companion object
    }
    
    
    /**
     * Carries both the SwapProvider value and a separate provider name string.
     */
    data class SwapMinimum(
        val `provider`: SwapProvider, 
        val `providerName`: kotlin.String) : GemConfirmErrorSheet() {
        companion object
    }
    
    
    object Malicious : GemConfirmErrorSheet()
    

    
    
    companion object
}

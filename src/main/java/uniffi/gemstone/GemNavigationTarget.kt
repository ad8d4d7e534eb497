/*
 * Models the destinations a navigation request can point to as a closed set of cases, some
 * carrying assets, wallet ids, amounts or codes, and three carrying nothing. The tab() method
 * lowers the receiver through its FFI converter, calls the native library, checks the call status
 * and then lifts an optional tab.
 */
package uniffi.gemstone

sealed class GemNavigationTarget {
    
    /**
     * Returns null when the native side yields no tab; the status is checked before the value is
     * lifted.
     */
    fun `tab`(): GemNavigationTab? {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemnavigationtarget_tab(FfiConverterTypeGemNavigationTarget.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalTypeGemNavigationTab.lift(_value)
    }
    
    
    companion object
    
    data class Swap(
        val `from`: uniffi.gemstone.Asset, 
        val `to`: uniffi.gemstone.Asset?) : GemNavigationTarget() {
        companion object
    }
    
    data class Fiat(
        val `asset`: uniffi.gemstone.Asset, 
        val `amount`: kotlin.Int?, 
        val `quoteType`: FiatQuoteType) : GemNavigationTarget() {
        companion object
    }
    
    data class Rewards(
        val `code`: kotlin.String?) : GemNavigationTarget() {
        companion object
    }
    
    data class Receive(
        val `asset`: uniffi.gemstone.Asset) : GemNavigationTarget() {
        companion object
    }
    
    data class Address(
        val `chain`: kotlin.String, 
        val `address`: kotlin.String) : GemNavigationTarget() {
        companion object
    }
    
    /**
     * Nested Transaction and Asset cases shadow the package-level types here, so their fields need
     * the fully qualified uniffi.gemstone names.
     */
    data class Transaction(
        val `asset`: uniffi.gemstone.Asset, 
        val `walletId`: kotlin.String, 
        val `transaction`: uniffi.gemstone.Transaction, 
        val `isPerpetual`: kotlin.Boolean) : GemNavigationTarget() {
        companion object
    }
    
    data class Asset(
        val `asset`: uniffi.gemstone.Asset, 
        val `walletId`: kotlin.String?, 
        val `isPerpetual`: kotlin.Boolean) : GemNavigationTarget() {
        companion object
    }
    
    object Perpetuals : GemNavigationTarget()
    
    object Support : GemNavigationTarget()
    
    /**
     * An explicit no-destination case, distinct from a null target.
     */
    object None : GemNavigationTarget()
    
}

/*
 * Closed set of signer errors: three singletons without data, and two cases that each hold one
 * String in v1.
 */
package uniffi.gemstone

sealed class GemSignerError {
    object DustThreshold: GemSignerError()
    
    object InsufficientFunds: GemSignerError()
    
    object SwapValueBelowMinimum: GemSignerError()
    
    data class InvalidInput(
        val v1: String
    ) : GemSignerError() {
        companion object
    } 
    
    data class SigningError(
        val v1: String
    ) : GemSignerError() {
        companion object
    } 
    

    
    companion object
}

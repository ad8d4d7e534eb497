/*
 * Two-case signer outcome: Reject carries nothing, and Retry carries a GemErrorText.
 */
package uniffi.gemstone

sealed class GemSignerFailure {
    object Reject: GemSignerFailure()
    
    data class Retry(
        val error: GemErrorText
    ) : GemSignerFailure() {
        companion object
    } 
    

    
    companion object
}

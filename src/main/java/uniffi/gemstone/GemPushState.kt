/*
 * Holds a mutable enabled flag with a GemPushResult, compared by value.
 */
package uniffi.gemstone

data class GemPushState (
    var `isEnabled`: kotlin.Boolean, 
    var `result`: GemPushResult, 
) {
    companion object
}

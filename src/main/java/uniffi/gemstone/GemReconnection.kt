/*
 * Mutable value that pairs an unsigned attempt number with a java.time.Duration delay.
 */
package uniffi.gemstone

public data class GemReconnection (
    var `nextAttempt`: kotlin.UInt, 
    var `delay`: java.time.Duration, 
) {
    public companion object
}

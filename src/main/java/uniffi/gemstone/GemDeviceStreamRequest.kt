/*
 * Holds a url and authorization string together as a mutable data class.
 */
package uniffi.gemstone

public data class GemDeviceStreamRequest (
    var `url`: kotlin.String, 
    var `authorization`: kotlin.String
) {
    
    companion object
    
}

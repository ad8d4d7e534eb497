/*
 * Holds a mutable list of receive networks plus a showsSelector flag.
 */
package uniffi.gemstone

data class GemReceiveNetworks (
    var `networks`: List<GemReceiveNetwork>, 
    var `showsSelector`: kotlin.Boolean, 
) {
    companion object
}

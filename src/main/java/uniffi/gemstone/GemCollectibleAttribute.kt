/*
 * Pairs an attribute name string with a typed GemCollectibleAttributeValue.
 */
package uniffi.gemstone

data class GemCollectibleAttribute (

    var name: kotlin.String, 
    var value: GemCollectibleAttributeValue) {
    companion object
}

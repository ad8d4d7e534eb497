/*
 * Represents an attribute value as either free text or a date held as a Long.
 */
package uniffi.gemstone

sealed class GemCollectibleAttributeValue {
    
    data class Text(val `value`: kotlin.String) : GemCollectibleAttributeValue() {
        companion object
    }
    
    data class Date(val `date`: kotlin.Long) : GemCollectibleAttributeValue() {
        companion object
    }
    
    companion object
}

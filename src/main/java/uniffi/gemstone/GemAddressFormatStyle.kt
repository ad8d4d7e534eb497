/*
 * Closed set of address format styles: two fixed singleton styles, and Extra, the only case
 * carrying data, an unsigned integer.
 */
package uniffi.gemstone

sealed class GemAddressFormatStyle {
    
    object Short: GemAddressFormatStyle()
    
    object Full: GemAddressFormatStyle()
    
    data class Extra(val `extra`: kotlin.UInt) : GemAddressFormatStyle() {
        companion object
    }
    
    companion object
    
}

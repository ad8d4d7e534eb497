/*
 * A TpslType entry whose prices, formatted text and order id may each be null.
 */
package uniffi.gemstone

data class GemAutocloseField(
    var tpslType: TpslType, 
    var price: kotlin.Double?, 
    var originalPrice: kotlin.Double?, 
    var formattedPrice: kotlin.String?, 
    var validation: AutocloseValidation, 
    var orderId: kotlin.ULong?
) {
    companion object
}

/*
 * Two fieldless constants, price and price change; the companion object is empty.
 */
package uniffi.gemstone

enum class GemChartValueType {
    

    PRICE,
    PRICE_CHANGE;
    companion object
}

/*
 * The two keyboard kinds for amount entry: decimal input or whole numbers only.
 */
package uniffi.gemstone

enum class GemAmountKeyboard {
    DECIMAL,
    WHOLE;

    companion object
}

/*
 * Defines six perpetual-position button actions, from opening long or short through reducing.
 */
package uniffi.gemstone

enum class GemPerpetualButton {
    LONG,
    SHORT,
    MODIFY,
    CLOSE,
    INCREASE,
    REDUCE;
    companion object
}

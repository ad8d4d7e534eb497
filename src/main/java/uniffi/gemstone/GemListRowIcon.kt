/*
 * Declares an enum with no constants, so no value of it can exist.
 */
package uniffi.gemstone

enum class GemListRowIcon {
    ;

    companion object
}

/*
 * Declares no constants, so no value of this type can ever exist.
 */
package uniffi.gemstone

enum class GemSelectAssetSection {
    ;

    companion object
}

/*
 * Icon choices for asset menu rows, with PIN and UNPIN as separate values.
 */
package uniffi.gemstone

enum class GemAssetMenuIcon {
    PIN,
    UNPIN,
    HIDE,
    ADD_TO_WALLET,
    COPY;
    companion object
}

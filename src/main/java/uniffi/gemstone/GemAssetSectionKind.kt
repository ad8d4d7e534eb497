/*
 * Lists the three kinds a GemAssetSection can carry: popular, pinned and assets.
 */
package uniffi.gemstone

enum class GemAssetSectionKind {
    
    POPULAR,
    PINNED,
    ASSETS;
    companion object
}

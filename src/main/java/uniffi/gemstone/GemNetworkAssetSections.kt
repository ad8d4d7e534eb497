/*
 * Four mutable flags that select which asset sections are shown: pinned, unpinned, hidden and
 * empty.
 */
package uniffi.gemstone

data class GemNetworkAssetSections(
    var `showsPinned`: kotlin.Boolean,
    var `showsUnpinned`: kotlin.Boolean,
    var `showsHidden`: kotlin.Boolean,
    var `showsEmpty`: kotlin.Boolean
) {
    companion object
}

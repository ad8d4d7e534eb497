/*
 * Titles a list of GemConnection values; the list may be empty.
 */
package uniffi.gemstone

data class GemConnectionSection(
    var title: String,
    var connections: List<GemConnection>
) {
    companion object
}

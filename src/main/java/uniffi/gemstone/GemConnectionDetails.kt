/*
 * Wraps one GemConnection with a list of GemListRow entries, which may be empty.
 */
package uniffi.gemstone

data class GemConnectionDetails(
    var connection: GemConnection,
    var rows: List<GemListRow>
) {
    companion object
}

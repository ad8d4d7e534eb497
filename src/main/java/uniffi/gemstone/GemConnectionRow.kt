/*
 * Row text for a connection; host and iconUrl are nullable, while title and initial are not.
 */
package uniffi.gemstone

data class GemConnectionRow(
    var title: String,
    var host: String?,
    var initial: String,
    var iconUrl: String?
) {
    companion object
}

package uniffi.gemstone

/**
 * Header with an optional icon, a title, an optional subtitle with an
 * optional subtitle icon, and optional [GemHeaderActions].
 */
data class GemValueHeader (
    var `icon`: GemValueHeaderIcon?, 
    var `title`: GemLocalizedText, 
    var `subtitle`: GemRowText?, 
    var `subtitleIcon`: GemValueHeaderSubtitleIcon?, 
    var `actions`: GemHeaderActions?
) {
    /**
     * Empty companion so other files can add static-style extension members.
     */
    companion object
}

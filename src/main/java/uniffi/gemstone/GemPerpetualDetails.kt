/*
 * Bundles title, sections and modify-button rows for a perpetual; position and positionRow are
 * each independently nullable.
 */
package uniffi.gemstone

data class GemPerpetualDetails (
    var title: kotlin.String,
    var sections: List<GemPerpetualSection>,
    var modifyButtons: List<GemPerpetualButtonRow>,
    var position: PerpetualPosition?,
    var positionRow: GemPerpetualPositionRow?
) {
    companion object
}

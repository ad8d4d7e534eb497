/*
 * Bundles the auto alert toggle and row, the alert list and the showsEmpty flag.
 */
package uniffi.gemstone

data class GemAssetPriceAlerts(
    var autoAlert: GemPriceAlertToggle,
    var autoRow: GemPriceAlertRow,
    var alerts: List<GemPriceAlertItem>,
    var showsEmpty: Boolean
) {
    companion object
}

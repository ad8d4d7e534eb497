/*
 * Carries what GemAssetsFilterSession.viewState returns: selected chain strings, a chain summary,
 * balance flags and the filter list.
 */
package uniffi.gemstone

data class GemAssetsFilterView(
    var `selectedChains`: List<kotlin.String>, 
    var `chainsSummary`: GemChainsFilterSummary, 
    var `hasBalance`: kotlin.Boolean, 
    var `showsBalanceToggle`: kotlin.Boolean, 
    var `isFiltered`: kotlin.Boolean, 
    var `filters`: List<GemAssetFilter>
) {
    

    companion object
}

package unnamed

import uniffi.gemstone.GemChainRow
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemExplorerRow
import uniffi.gemstone.GemNodeListSession

/**
 * The chain settings screen: the selected chain with its explorers and nodes, the chains the
 * search shows, whether a search runs, and an alert to show.
 */
data class ChainSettingsState(
    val chain: ChainSelection?,
    val explorers: List<GemExplorerRow>,
    val nodes: GemNodeListSession?,
    val rows: List<GemChainRow>,
    val isSearching: Boolean,
    val alert: GemErrorText?,
) {
    companion object {
        /** copy with defaults: a set bit i of mask keeps the state's own value of field i. */
        @JvmStatic
        fun copy(
            state: ChainSettingsState, chain: ChainSelection?, explorers: List<GemExplorerRow>?, nodes: GemNodeListSession?,
            rows: List<GemChainRow>?, isSearching: Boolean, alert: GemErrorText?, mask: Int,
        ) = ChainSettingsState(
            if (mask and 1 != 0) state.chain else chain,
            if (mask and 2 != 0) state.explorers else explorers!!,
            if (mask and 4 != 0) state.nodes else nodes,
            if (mask and 8 != 0) state.rows else rows!!,
            if (mask and 16 != 0) state.isSearching else isSearching,
            if (mask and 32 != 0) state.alert else alert,
        )
    }
}

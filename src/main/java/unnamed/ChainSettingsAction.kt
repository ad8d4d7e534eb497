package unnamed

import uniffi.gemstone.Chain

/** The chain settings screen's actions. */
sealed interface ChainSettingsAction

/** Show the chain picker. */
object ChainSettingsShow : ChainSettingsAction

/** Select a chain: its explorers and nodes are shown. */
data class ChainSettingsSelect(val chain: ChainSelection) : ChainSettingsAction

/** Leave the screen. */
object ChainSettingsFinish : ChainSettingsAction

/** The core's id of the chain. */
val ChainSelection.id: Chain get() = chain

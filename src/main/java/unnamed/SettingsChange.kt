package unnamed

/** The chain settings dialog's saved input for a chain. */
data class SettingsChange(val chain: ChainSelection, val input: String)

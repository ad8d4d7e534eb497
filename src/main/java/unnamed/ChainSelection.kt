package unnamed

import kotlinx.serialization.Serializable

/** A chain picked in a list, by the core's chain id (uniffi Chain). */
@Serializable
data class ChainSelection(val chain: String) {
    /** The number a composable's change check keys this chain on. */
    fun ordinal(): Int = chain.hashCode()

    /** The contact editor's chain picker, showing its address's chain. */
    object Address
}

/** The chain a core chain id names. */
object ChainParser {
    @JvmStatic
    fun parse(chain: String): ChainSelection = ChainSelection(chain)
}

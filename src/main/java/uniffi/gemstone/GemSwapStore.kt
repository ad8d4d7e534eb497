/*
 * Declares a suspendable store that takes a wallet id and returns swap pairs or lists of asset
 * ids. Its converter turns any implementation into a 64-bit handle and back. Kotlin objects are
 * parked in a shared handle map, and wrappers of Rust objects pass a cloned handle of their own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemSwapStore {
    suspend fun `getSwapPairs`(`walletId`: String): List<GemSwapPair>

    suspend fun `getAssetIds`(`walletId`: String, `filters`: List<GemAssetFilter>, `limit`: UInt): List<String>

    suspend fun `getRecentAssetIds`(`walletId`: String, `types`: List<RecentActivityType>, `filters`: List<GemAssetFilter>, `limit`: UInt): List<String>

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemSwapStore: FfiConverter<GemSwapStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSwapStore>()

    /**
     * A wrapper of a Rust object hands over a fresh clone, so Rust gets a separate reference.
     * Every other implementation gets a new map entry on each call.
     */
    override fun lower(value: GemSwapStore): Long = if (value is GemSwapStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * The low bit alone picks the path. For example, 3 is looked up in the map, while 4 becomes a
     * new wrapper that owns that handle.
     */
    override fun lift(value: Long): GemSwapStore = if ((value and 1L) == 1L) handleMap.get(value) else GemSwapStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemSwapStore = lift(buf.getLong())

    override fun allocationSize(value: GemSwapStore) = 8UL

    override fun write(value: GemSwapStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * Declares the suspend operations a perpetual store offers, covering saving, pinning, pricing and
 * reading perpetuals and positions, and converts store objects to and from 64-bit handles for the
 * Rust side.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemPerpetualStore {
    suspend fun `updatePositions`(`walletId`: String, `positions`: List<PerpetualPosition>, `deleteIds`: List<String>)

    suspend fun `clearPerpetuals`(`collateralAssetIds`: List<String>)

    suspend fun `setPinned`(`perpetualIds`: List<String>, `pinned`: Boolean)

    suspend fun `updatePrices`(`prices`: Map<String, Double>)

    suspend fun `savePerpetuals`(`data`: List<PerpetualData>)

    suspend fun `updateMarket`(`market`: PerpetualMarketData)

    suspend fun `getPerpetuals`(`names`: List<String>): List<Perpetual>

    suspend fun `getPositions`(`walletId`: String, `provider`: PerpetualProvider): List<PerpetualPosition>

    suspend fun `getPositionIds`(`walletId`: String, `provider`: PerpetualProvider): List<kotlin.String>

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPerpetualStore: FfiConverter<GemPerpetualStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPerpetualStore>()

    /**
     * A GemPerpetualStoreImpl sends a fresh clone of its Rust handle; any other implementation
     * gets a new handleMap entry on every call, even if it was lowered before.
     */
    override fun lower(value: GemPerpetualStore): Long = if (value is GemPerpetualStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * The lowest bit picks the path: 5 is odd and looked up in handleMap, while 4 is even and
     * wrapped in a new GemPerpetualStoreImpl.
     */
    override fun lift(value: Long): GemPerpetualStore = if ((value and 1L) == 1L) handleMap.get(value) else GemPerpetualStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualStore = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualStore) = 8UL

    override fun write(value: GemPerpetualStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

interface GemPriceStore {
    /** The stored price of each of the assets that has one, by asset id. */
    suspend fun `getPrices`(`assetIds`: List<kotlin.String>): Map<kotlin.String, kotlin.Double>

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPriceStore: FfiConverter<GemPriceStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPriceStore>()

    override fun lower(value: GemPriceStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPriceStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPriceStore = lift(buf.getLong())

    override fun allocationSize(value: GemPriceStore) = 8UL

    override fun write(value: GemPriceStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the price alerts the price alert service keeps. */
interface GemPriceAlertStore {
    fun `enablePriceAlert`(`alert`: PriceAlert)

    fun `deletePriceAlerts`(`alerts`: List<PriceAlert>)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPriceAlertStore: FfiConverter<GemPriceAlertStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPriceAlertStore>()

    override fun lower(value: GemPriceAlertStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPriceAlertStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPriceAlertStore = lift(buf.getLong())

    override fun allocationSize(value: GemPriceAlertStore) = 8UL

    override fun write(value: GemPriceAlertStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * An empty callback interface. Its converter turns a Kotlin implementation into a Long by
 * inserting it into handleMap and turns a Long back by looking it up there; in a buffer the value
 * always takes 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemRecentActivityStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemRecentActivityStore: FfiConverter<GemRecentActivityStore, Long> {
    internal val handleMap = UniffiHandleMap<GemRecentActivityStore>()

    override fun lower(value: GemRecentActivityStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemRecentActivityStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemRecentActivityStore = lift(buf.getLong())

    override fun allocationSize(value: GemRecentActivityStore) = 8UL

    override fun write(value: GemRecentActivityStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

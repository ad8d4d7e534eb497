package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the fiat transactions. */
interface GemFiatStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemFiatStore: FfiConverter<GemFiatStore, Long> {
    internal val handleMap = UniffiHandleMap<GemFiatStore>()

    override fun lower(value: GemFiatStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemFiatStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemFiatStore = lift(buf.getLong())

    override fun allocationSize(value: GemFiatStore) = 8UL

    override fun write(value: GemFiatStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

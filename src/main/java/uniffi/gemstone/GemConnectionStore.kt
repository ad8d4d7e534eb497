package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the WalletConnect connections and sessions. */
interface GemConnectionStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemConnectionStore: FfiConverter<GemConnectionStore, Long> {
    internal val handleMap = UniffiHandleMap<GemConnectionStore>()

    override fun lower(value: GemConnectionStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemConnectionStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemConnectionStore = lift(buf.getLong())

    override fun allocationSize(value: GemConnectionStore) = 8UL

    override fun write(value: GemConnectionStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

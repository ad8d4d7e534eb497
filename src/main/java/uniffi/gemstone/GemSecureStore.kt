package uniffi.gemstone

import java.nio.ByteBuffer

interface GemSecureStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemSecureStore: FfiConverter<GemSecureStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSecureStore>()

    override fun lower(value: GemSecureStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemSecureStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemSecureStore = lift(buf.getLong())

    override fun allocationSize(value: GemSecureStore) = 8UL

    override fun write(value: GemSecureStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

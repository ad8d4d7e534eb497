package uniffi.gemstone

import java.nio.ByteBuffer

interface GemNodeStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemNodeStore: FfiConverter<GemNodeStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNodeStore>()

    override fun lower(value: GemNodeStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNodeStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNodeStore = lift(buf.getLong())

    override fun allocationSize(value: GemNodeStore) = 8UL

    override fun write(value: GemNodeStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

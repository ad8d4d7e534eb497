package uniffi.gemstone

import java.nio.ByteBuffer

interface GemSearchStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemSearchStore: FfiConverter<GemSearchStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSearchStore>()

    override fun lower(value: GemSearchStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemSearchStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemSearchStore = lift(buf.getLong())

    override fun allocationSize(value: GemSearchStore) = 8UL

    override fun write(value: GemSearchStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

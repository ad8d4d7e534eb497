package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the contacts and their addresses. */
interface GemContactStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemContactStore: FfiConverter<GemContactStore, Long> {
    internal val handleMap = UniffiHandleMap<GemContactStore>()

    override fun lower(value: GemContactStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemContactStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemContactStore = lift(buf.getLong())

    override fun allocationSize(value: GemContactStore) = 8UL

    override fun write(value: GemContactStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

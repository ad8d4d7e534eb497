package uniffi.gemstone

import java.nio.ByteBuffer

interface GemStreamSource {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemStreamSource: FfiConverter<GemStreamSource, Long> {
    internal val handleMap = UniffiHandleMap<GemStreamSource>()

    override fun lower(value: GemStreamSource): Long = handleMap.insert(value)

    override fun lift(value: Long): GemStreamSource = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemStreamSource = lift(buf.getLong())

    override fun allocationSize(value: GemStreamSource) = 8UL

    override fun write(value: GemStreamSource, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

interface GemDevicePlatform {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemDevicePlatform: FfiConverter<GemDevicePlatform, Long> {
    internal val handleMap = UniffiHandleMap<GemDevicePlatform>()

    override fun lower(value: GemDevicePlatform): Long = handleMap.insert(value)

    override fun lift(value: Long): GemDevicePlatform = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemDevicePlatform = lift(buf.getLong())

    override fun allocationSize(value: GemDevicePlatform) = 8UL

    override fun write(value: GemDevicePlatform, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

interface AlienProvider {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeAlienProvider: FfiConverter<AlienProvider, Long> {
    internal val handleMap = UniffiHandleMap<AlienProvider>()

    override fun lower(value: AlienProvider): Long = handleMap.insert(value)

    override fun lift(value: Long): AlienProvider = handleMap.get(value)

    override fun read(buf: ByteBuffer): AlienProvider = lift(buf.getLong())

    override fun allocationSize(value: AlienProvider) = 8UL

    override fun write(value: AlienProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

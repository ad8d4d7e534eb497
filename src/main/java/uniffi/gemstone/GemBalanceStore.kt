package uniffi.gemstone

import java.nio.ByteBuffer

interface GemBalanceStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemBalanceStore: FfiConverter<GemBalanceStore, Long> {
    internal val handleMap = UniffiHandleMap<GemBalanceStore>()

    override fun lower(value: GemBalanceStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemBalanceStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemBalanceStore = lift(buf.getLong())

    override fun allocationSize(value: GemBalanceStore) = 8UL

    override fun write(value: GemBalanceStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

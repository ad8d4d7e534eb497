package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the wallet list the wallet services read and write. */
interface BrireRiaStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeBrireRiaStore: FfiConverter<BrireRiaStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaStore>()

    override fun lower(value: BrireRiaStore): Long = handleMap.insert(value)

    override fun lift(value: Long): BrireRiaStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaStore) = 8UL

    override fun write(value: BrireRiaStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

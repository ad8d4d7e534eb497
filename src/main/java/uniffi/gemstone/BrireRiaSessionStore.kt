package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the wallet session: which wallet is current. */
interface BrireRiaSessionStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeBrireRiaSessionStore: FfiConverter<BrireRiaSessionStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaSessionStore>()

    override fun lower(value: BrireRiaSessionStore): Long = handleMap.insert(value)

    override fun lift(value: Long): BrireRiaSessionStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaSessionStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaSessionStore) = 8UL

    override fun write(value: BrireRiaSessionStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the support chat's messages. */
interface GemSupportStore {
    fun `addMessages`(`messages`: List<unnamed.SupportMessage2>)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemSupportStore: FfiConverter<GemSupportStore, Long> {
    internal val handleMap = UniffiHandleMap<GemSupportStore>()

    override fun lower(value: GemSupportStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemSupportStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemSupportStore = lift(buf.getLong())

    override fun allocationSize(value: GemSupportStore) = 8UL

    override fun write(value: GemSupportStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

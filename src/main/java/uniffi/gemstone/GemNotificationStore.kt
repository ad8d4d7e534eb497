/*
 * Declares a notification store interface with no members and the converter
 * GemNotificationService's constructor uses. Lowering registers the Kotlin store in handleMap and
 * returns its handle, lifting looks that handle up again, and each value takes 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemNotificationStore {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemNotificationStore: FfiConverter<GemNotificationStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNotificationStore>()

    override fun lower(value: GemNotificationStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNotificationStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNotificationStore = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationStore) = 8UL

    override fun write(value: GemNotificationStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

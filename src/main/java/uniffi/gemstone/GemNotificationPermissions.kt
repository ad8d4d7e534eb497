/*
 * Declares a permissions interface with no members and a converter whose lower registers the
 * Kotlin object in handleMap and returns its handle, while lift looks that handle up there. Unlike
 * the NFT store converter it has no branch for Rust-backed values, and each value is written as
 * its 8-byte handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemNotificationPermissions {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemNotificationPermissions: FfiConverter<GemNotificationPermissions, Long> {
    internal val handleMap = UniffiHandleMap<GemNotificationPermissions>()

    override fun lower(value: GemNotificationPermissions): Long = handleMap.insert(value)

    override fun lift(value: Long): GemNotificationPermissions = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemNotificationPermissions = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationPermissions) = 8UL

    override fun write(value: GemNotificationPermissions, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * Defines an interface with no members that Kotlin code can pass across the native boundary as a
 * long key: lower stores the object in handleMap and returns the key, lift looks that key up
 * again, and read and write move the key as eight bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemKeystorePassword {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemKeystorePassword: FfiConverter<GemKeystorePassword, Long> {
    internal val handleMap = UniffiHandleMap<GemKeystorePassword>()

    override fun lower(value: GemKeystorePassword): Long = handleMap.insert(value)

    override fun lift(value: Long): GemKeystorePassword = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemKeystorePassword = lift(buf.getLong())

    override fun allocationSize(value: GemKeystorePassword) = 8UL

    override fun write(value: GemKeystorePassword, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

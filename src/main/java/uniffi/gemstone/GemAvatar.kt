/*
 * Declares a record with no fields: every instance equals every other, and its converter reads and
 * writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAvatar {
    override fun equals(other: Any?): Boolean = other is GemAvatar

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAvatar: FfiConverterRustBuffer<GemAvatar> {
    override fun read(buf: ByteBuffer): GemAvatar {
        return GemAvatar()
    }

    override fun allocationSize(value: GemAvatar) = 0UL

    override fun write(value: GemAvatar, buf: ByteBuffer) {
    }
}

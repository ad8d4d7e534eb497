/*
 * A field-less type whose converter moves zero bytes each way; read returns a new instance, and
 * every instance equals every other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemRecipientSession {
    override fun equals(other: Any?): Boolean = other is GemRecipientSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRecipientSession: FfiConverterRustBuffer<GemRecipientSession> {
    override fun read(buf: ByteBuffer): GemRecipientSession {
        return GemRecipientSession()
    }

    override fun allocationSize(value: GemRecipientSession) = 0UL

    override fun write(value: GemRecipientSession, buf: ByteBuffer) {
    }
}

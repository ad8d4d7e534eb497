/*
 * A field-less type that encodes to zero bytes; all instances compare equal and share the class's
 * hash code.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemRecipientType {
    override fun equals(other: Any?): Boolean = other is GemRecipientType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRecipientType: FfiConverterRustBuffer<GemRecipientType> {
    override fun read(buf: ByteBuffer): GemRecipientType {
        return GemRecipientType()
    }

    override fun allocationSize(value: GemRecipientType) = 0UL

    override fun write(value: GemRecipientType, buf: ByteBuffer) {
    }
}

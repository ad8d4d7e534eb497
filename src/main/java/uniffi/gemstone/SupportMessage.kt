/*
 * A field-less record whose instances all compare equal. Its converter returns a fresh instance
 * without reading and writes nothing, with an allocation size of zero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class SupportMessage {
    override fun equals(other: Any?): Boolean = other is SupportMessage

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSupportMessage: FfiConverterRustBuffer<SupportMessage> {
    override fun read(buf: ByteBuffer): SupportMessage {
        return SupportMessage()
    }

    override fun allocationSize(value: SupportMessage) = 0UL

    override fun write(value: SupportMessage, buf: ByteBuffer) {
    }
}

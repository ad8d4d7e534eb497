/*
 * Has no fields, so its buffer form is empty and any two instances are equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class MessagePayloadPreview {
    override fun equals(other: Any?): Boolean = other is MessagePayloadPreview

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeMessagePayloadPreview: FfiConverterRustBuffer<MessagePayloadPreview> {
    /**
     * Returns a fresh instance without reading, leaving the buffer position where it was.
     */
    override fun read(buf: ByteBuffer): MessagePayloadPreview {
        return MessagePayloadPreview()
    }

    override fun allocationSize(value: MessagePayloadPreview) = 0UL

    override fun write(value: MessagePayloadPreview, buf: ByteBuffer) {
    }
}

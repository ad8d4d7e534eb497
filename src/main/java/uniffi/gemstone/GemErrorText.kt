/*
 * A field-less value: any two instances are equal and hash alike. The converter writes nothing,
 * takes 0 bytes and builds a new instance on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemErrorText {
    override fun equals(other: Any?): Boolean = other is GemErrorText

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemErrorText: FfiConverterRustBuffer<GemErrorText> {
    override fun read(buf: ByteBuffer): GemErrorText {
        return GemErrorText()
    }

    override fun allocationSize(value: GemErrorText) = 0UL

    override fun write(value: GemErrorText, buf: ByteBuffer) {
    }
}

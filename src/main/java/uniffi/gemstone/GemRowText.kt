package uniffi.gemstone

import java.nio.ByteBuffer

class GemRowText {
    override fun equals(other: Any?): Boolean = other is GemRowText

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRowText: FfiConverterRustBuffer<GemRowText> {
    override fun read(buf: ByteBuffer): GemRowText {
        return GemRowText()
    }

    override fun allocationSize(value: GemRowText) = 0UL

    override fun write(value: GemRowText, buf: ByteBuffer) {
    }
}

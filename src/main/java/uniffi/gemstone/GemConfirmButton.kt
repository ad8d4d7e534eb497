package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmButton {
    override fun equals(other: Any?): Boolean = other is GemConfirmButton

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmButton: FfiConverterRustBuffer<GemConfirmButton> {
    override fun read(buf: ByteBuffer): GemConfirmButton {
        return GemConfirmButton()
    }

    override fun allocationSize(value: GemConfirmButton) = 0UL

    override fun write(value: GemConfirmButton, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemRecipient {
    override fun equals(other: Any?): Boolean = other is GemRecipient

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRecipient: FfiConverterRustBuffer<GemRecipient> {
    override fun read(buf: ByteBuffer): GemRecipient {
        return GemRecipient()
    }

    override fun allocationSize(value: GemRecipient) = 0UL

    override fun write(value: GemRecipient, buf: ByteBuffer) {
    }
}

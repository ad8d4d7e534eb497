package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmLoadOptions {
    override fun equals(other: Any?): Boolean = other is GemConfirmLoadOptions

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmLoadOptions: FfiConverterRustBuffer<GemConfirmLoadOptions> {
    override fun read(buf: ByteBuffer): GemConfirmLoadOptions {
        return GemConfirmLoadOptions()
    }

    override fun allocationSize(value: GemConfirmLoadOptions) = 0UL

    override fun write(value: GemConfirmLoadOptions, buf: ByteBuffer) {
    }
}

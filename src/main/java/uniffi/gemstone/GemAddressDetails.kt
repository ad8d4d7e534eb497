package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddressDetails {
    override fun equals(other: Any?): Boolean = other is GemAddressDetails

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAddressDetails: FfiConverterRustBuffer<GemAddressDetails> {
    override fun read(buf: ByteBuffer): GemAddressDetails {
        return GemAddressDetails()
    }

    override fun allocationSize(value: GemAddressDetails) = 0UL

    override fun write(value: GemAddressDetails, buf: ByteBuffer) {
    }
}

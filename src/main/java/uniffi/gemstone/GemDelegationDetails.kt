package uniffi.gemstone

import java.nio.ByteBuffer

class GemDelegationDetails {
    override fun equals(other: Any?): Boolean = other is GemDelegationDetails

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemDelegationDetails: FfiConverterRustBuffer<GemDelegationDetails> {
    override fun read(buf: ByteBuffer): GemDelegationDetails {
        return GemDelegationDetails()
    }

    override fun allocationSize(value: GemDelegationDetails) = 0UL

    override fun write(value: GemDelegationDetails, buf: ByteBuffer) {
    }
}

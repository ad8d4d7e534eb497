package uniffi.gemstone

import java.nio.ByteBuffer

class GemDelegationStatus {
    override fun equals(other: Any?): Boolean = other is GemDelegationStatus

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemDelegationStatus: FfiConverterRustBuffer<GemDelegationStatus> {
    override fun read(buf: ByteBuffer): GemDelegationStatus {
        return GemDelegationStatus()
    }

    override fun allocationSize(value: GemDelegationStatus) = 0UL

    override fun write(value: GemDelegationStatus, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeDelegationItem {
    override fun equals(other: Any?): Boolean = other is GemStakeDelegationItem

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeDelegationItem: FfiConverterRustBuffer<GemStakeDelegationItem> {
    override fun read(buf: ByteBuffer): GemStakeDelegationItem {
        return GemStakeDelegationItem()
    }

    override fun allocationSize(value: GemStakeDelegationItem) = 0UL

    override fun write(value: GemStakeDelegationItem, buf: ByteBuffer) {
    }
}

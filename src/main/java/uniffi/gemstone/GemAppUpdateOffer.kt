package uniffi.gemstone

import java.nio.ByteBuffer

class GemAppUpdateOffer {
    override fun equals(other: Any?): Boolean = other is GemAppUpdateOffer

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAppUpdateOffer: FfiConverterRustBuffer<GemAppUpdateOffer> {
    override fun read(buf: ByteBuffer): GemAppUpdateOffer {
        return GemAppUpdateOffer()
    }

    override fun allocationSize(value: GemAppUpdateOffer) = 0UL

    override fun write(value: GemAppUpdateOffer, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemTransferData {
    override fun equals(other: Any?): Boolean = other is GemTransferData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTransferData: FfiConverterRustBuffer<GemTransferData> {
    override fun read(buf: ByteBuffer): GemTransferData {
        return GemTransferData()
    }

    override fun allocationSize(value: GemTransferData) = 0UL

    override fun write(value: GemTransferData, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class PriceAlertData {
    override fun equals(other: Any?): Boolean = other is PriceAlertData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePriceAlertData: FfiConverterRustBuffer<PriceAlertData> {
    override fun read(buf: ByteBuffer): PriceAlertData {
        return PriceAlertData()
    }

    override fun allocationSize(value: PriceAlertData) = 0UL

    override fun write(value: PriceAlertData, buf: ByteBuffer) {
    }
}

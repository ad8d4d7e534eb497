package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertSession {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPriceAlertSession: FfiConverterRustBuffer<GemPriceAlertSession> {
    override fun read(buf: ByteBuffer): GemPriceAlertSession {
        return GemPriceAlertSession()
    }

    override fun allocationSize(value: GemPriceAlertSession) = 0UL

    override fun write(value: GemPriceAlertSession, buf: ByteBuffer) {
    }
}

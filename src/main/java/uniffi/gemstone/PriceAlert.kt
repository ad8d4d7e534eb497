package uniffi.gemstone

import java.nio.ByteBuffer

class PriceAlert {
    override fun equals(other: Any?): Boolean = other is PriceAlert

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePriceAlert: FfiConverterRustBuffer<PriceAlert> {
    override fun read(buf: ByteBuffer): PriceAlert {
        return PriceAlert()
    }

    override fun allocationSize(value: PriceAlert) = 0UL

    override fun write(value: PriceAlert, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class Currency {
    override fun equals(other: Any?): Boolean = other is Currency

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeCurrency: FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer): Currency {
        return Currency()
    }

    override fun allocationSize(value: Currency) = 0UL

    override fun write(value: Currency, buf: ByteBuffer) {
    }
}

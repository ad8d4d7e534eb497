package uniffi.gemstone

import java.nio.ByteBuffer

class Balance {
    override fun equals(other: Any?): Boolean = other is Balance

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBalance: FfiConverterRustBuffer<Balance> {
    override fun read(buf: ByteBuffer): Balance {
        return Balance()
    }

    override fun allocationSize(value: Balance) = 0UL

    override fun write(value: Balance, buf: ByteBuffer) {
    }
}

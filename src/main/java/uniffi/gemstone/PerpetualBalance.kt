package uniffi.gemstone

import java.nio.ByteBuffer

class PerpetualBalance {
    override fun equals(other: Any?): Boolean = other is PerpetualBalance

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetualBalance: FfiConverterRustBuffer<PerpetualBalance> {
    override fun read(buf: ByteBuffer): PerpetualBalance {
        return PerpetualBalance()
    }

    override fun allocationSize(value: PerpetualBalance) = 0UL

    override fun write(value: PerpetualBalance, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class PerpetualDirection {
    override fun equals(other: Any?): Boolean = other is PerpetualDirection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetualDirection: FfiConverterRustBuffer<PerpetualDirection> {
    override fun read(buf: ByteBuffer): PerpetualDirection {
        return PerpetualDirection()
    }

    override fun allocationSize(value: PerpetualDirection) = 0UL

    override fun write(value: PerpetualDirection, buf: ByteBuffer) {
    }
}

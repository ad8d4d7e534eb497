/*
 * Holds no data: it writes nothing, reads nothing, and treats any two instances as equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class Perpetual {
    override fun equals(other: Any?): Boolean = other is Perpetual

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetual: FfiConverterRustBuffer<Perpetual> {
    /**
     * buf is left untouched.
     */
    override fun read(buf: ByteBuffer): Perpetual {
        return Perpetual()
    }

    override fun allocationSize(value: Perpetual) = 0UL

    override fun write(value: Perpetual, buf: ByteBuffer) {
    }
}

/*
 * Writes UP as 1 and DOWN as 2, each a 4-byte int of ordinal plus one. On read, any other stored
 * number falls outside values() and becomes a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PriceAlertDirection {
    UP,
    DOWN;

    companion object
}

public object FfiConverterTypePriceAlertDirection: FfiConverterRustBuffer<PriceAlertDirection> {
    override fun read(buf: ByteBuffer) = try {
        PriceAlertDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PriceAlertDirection) = 4UL

    override fun write(value: PriceAlertDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

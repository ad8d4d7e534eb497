/*
 * Encodes the two directions as a 4-byte int equal to the ordinal plus one, so SHORT is 1 and LONG
 * is 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PerpetualDirection {
    SHORT,
    LONG;

    companion object
}

public object FfiConverterTypePerpetualDirection: FfiConverterRustBuffer<PerpetualDirection> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, a negative or anything above 2 indexes outside values() and is rethrown as a
        // RuntimeException. For example, 2 gives index 1, which is LONG.
        PerpetualDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PerpetualDirection) = 4UL

    override fun write(value: PerpetualDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

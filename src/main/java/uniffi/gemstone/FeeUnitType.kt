/*
 * Names the unit a fee is given in and crosses it as a 4-byte code.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class FeeUnitType {
    SAT_VB,
    GWEI,
    NATIVE;

    companion object
}

public object FfiConverterTypeFeeUnitType: FfiConverterRustBuffer<FeeUnitType> {
    override fun read(buf: ByteBuffer) = try {
        // SAT_VB is 1, GWEI 2 and NATIVE 3; reordering the constants would change those codes.
        FeeUnitType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FeeUnitType) = 4UL

    override fun write(value: FeeUnitType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Writes CROSS as 1 and ISOLATED as 2, because the 4-byte int is the ordinal plus one. Reordering
 * the constants changes what each stored number means.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PerpetualMarginType {
    CROSS,
    ISOLATED;

    companion object
}

public object FfiConverterTypePerpetualMarginType: FfiConverterRustBuffer<PerpetualMarginType> {
    override fun read(buf: ByteBuffer) = try {
        // Read subtracts one to get the index, so 0, negatives, or 3 and above fall outside
        // values() and become a RuntimeException.
        PerpetualMarginType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PerpetualMarginType) = 4UL

    override fun write(value: PerpetualMarginType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

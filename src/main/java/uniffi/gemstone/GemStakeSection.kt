/*
 * A three-constant enum sent across as a 4-byte Int equal to ordinal plus 1, so declaration order
 * is part of the wire format.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemStakeSection {
    MANAGE,
    RESOURCES,
    DELEGATIONS;

    companion object
}

public object FfiConverterTypeGemStakeSection: FfiConverterRustBuffer<GemStakeSection> {
    override fun read(buf: ByteBuffer) = try {
        // Example: reading 3 gives index 2, DELEGATIONS; reading 0 or 4 falls outside values() and
        // becomes a RuntimeException.
        GemStakeSection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemStakeSection) = 4UL

    override fun write(value: GemStakeSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

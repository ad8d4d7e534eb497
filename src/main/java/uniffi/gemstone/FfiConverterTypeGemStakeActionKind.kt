/*
 * Maps each GemStakeActionKind to a four-byte tag equal to its ordinal plus one. Reordering or
 * inserting constants therefore changes the tags that both sides must agree on.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeActionKind : FfiConverterRustBuffer<GemStakeActionKind> {
    override fun read(buf: ByteBuffer): GemStakeActionKind = try {
        // Tag 0 gives index -1, and a tag past the last constant goes beyond the array. Both cases
        // are rethrown as RuntimeException.
        GemStakeActionKind.values()[buf.int - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemStakeActionKind) = 4UL

    override fun write(value: GemStakeActionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes ERROR as 1, LOADING as 2 and SUCCESS as 3, its ordinal plus one in 4 bytes, so
 * reordering the constants changes the wire values; read throws RuntimeException for any other
 * tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemNameIndicator {
    ERROR,
    LOADING,
    SUCCESS;

    companion object : unnamed.NameResolveStateCompanion
}

public object FfiConverterTypeGemNameIndicator: FfiConverterRustBuffer<GemNameIndicator> {
    override fun read(buf: ByteBuffer) = try {
        GemNameIndicator.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNameIndicator) = 4UL

    override fun write(value: GemNameIndicator, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

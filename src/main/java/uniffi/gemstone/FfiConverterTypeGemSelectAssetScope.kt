/*
 * Encodes GemSelectAssetScope as a 4-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSelectAssetScope : FfiConverterRustBuffer<GemSelectAssetScope> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting one turns the 1-based stored value back into an ordinal, so a stored 0 looks
        // up index -1 and throws.
        GemSelectAssetScope.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSelectAssetScope) = 4UL

    override fun write(value: GemSelectAssetScope, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

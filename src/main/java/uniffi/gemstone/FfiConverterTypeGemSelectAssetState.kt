/*
 * Encodes GemSelectAssetState as a 4-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSelectAssetState : FfiConverterRustBuffer<GemSelectAssetState> {
    override fun read(buf: ByteBuffer) = try {
        GemSelectAssetState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSelectAssetState) = 4UL

    override fun write(value: GemSelectAssetState, buf: ByteBuffer) {
        // Adding one keeps the encoding 1-based: the first constant is written as 1, and read
        // subtracts one to restore it.
        buf.putInt(value.ordinal + 1)
    }
}

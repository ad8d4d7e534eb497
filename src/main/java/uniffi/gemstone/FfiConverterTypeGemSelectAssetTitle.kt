/*
 * Encodes GemSelectAssetTitle as a 4-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSelectAssetTitle : FfiConverterRustBuffer<GemSelectAssetTitle> {
    override fun read(buf: ByteBuffer) = try {
        GemSelectAssetTitle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // An out-of-range stored value is rethrown as a RuntimeException that keeps the index
        // error as its cause.
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSelectAssetTitle) = 4UL

    override fun write(value: GemSelectAssetTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

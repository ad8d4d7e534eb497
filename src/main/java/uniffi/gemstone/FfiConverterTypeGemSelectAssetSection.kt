/*
 * Encodes GemSelectAssetSection as a 4-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSelectAssetSection : FfiConverterRustBuffer<GemSelectAssetSection> {
    override fun read(buf: ByteBuffer) = try {
        GemSelectAssetSection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Every constant takes exactly 4 bytes, matching the single putInt in write and getInt in
     * read.
     */
    override fun allocationSize(value: GemSelectAssetSection) = 4UL

    override fun write(value: GemSelectAssetSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

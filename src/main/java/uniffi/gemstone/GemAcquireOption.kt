/*
 * Three-valued enum stored in a buffer as its ordinal plus one, in four bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemAcquireOption {
    BUY,
    SWAP,
    RECEIVE;

    companion object
}

public object FfiConverterTypeGemAcquireOption: FfiConverterRustBuffer<GemAcquireOption> {
    /**
     * 1 is BUY, 2 is SWAP and 3 is RECEIVE; other values fall outside the array and become a
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        GemAcquireOption.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAcquireOption) = 4UL

    override fun write(value: GemAcquireOption, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Two-valued enum stored in a buffer as a four-byte integer, counted from one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemAcquireAssetFlow {
    OPTIONS,
    FIAT;

    companion object
}

public object FfiConverterTypeGemAcquireAssetFlow: FfiConverterRustBuffer<GemAcquireAssetFlow> {
    override fun read(buf: ByteBuffer) = try {
        // 1 gives OPTIONS and 2 gives FIAT; any other value is rethrown as RuntimeException.
        GemAcquireAssetFlow.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAcquireAssetFlow) = 4UL

    override fun write(value: GemAcquireAssetFlow, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Two trigger order kinds, each encoded as a 4-byte integer that is one above its ordinal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemTriggerOrder {
    TAKE_PROFIT,
    STOP_LOSS;

    companion object
}

public object FfiConverterTypeGemTriggerOrder: FfiConverterRustBuffer<GemTriggerOrder> {
    override fun read(buf: ByteBuffer) = try {
        // 1 reads as TAKE_PROFIT and 2 as STOP_LOSS. Any other value fails the lookup and becomes
        // a RuntimeException.
        GemTriggerOrder.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTriggerOrder) = 4UL

    override fun write(value: GemTriggerOrder, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Lists the six swap progress steps and encodes each as a 4-byte int equal to its ordinal plus
 * one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemSwapProgressStep {
    COMPLETED,
    PENDING,
    WAITING,
    FAILED,
    REVERTED,
    REFUNDED;

    companion object
}

public object FfiConverterTypeGemSwapProgressStep: FfiConverterRustBuffer<GemSwapProgressStep> {
    override fun read(buf: ByteBuffer) = try {
        // Example: 2 reads as PENDING, while 0 or 7 falls outside the array and becomes a
        // RuntimeException.
        GemSwapProgressStep.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSwapProgressStep) = 4UL

    override fun write(value: GemSwapProgressStep, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

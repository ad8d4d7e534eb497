/*
 * Defines a field-less quotes state whose instances are all equal and whose converter writes and
 * reads zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapQuotesState {
    override fun equals(other: Any?): Boolean = other is GemSwapQuotesState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapQuotesState: FfiConverterRustBuffer<GemSwapQuotesState> {
    override fun read(buf: ByteBuffer): GemSwapQuotesState {
        return GemSwapQuotesState()
    }

    /**
     * Matches write, which puts nothing in the buffer.
     */
    override fun allocationSize(value: GemSwapQuotesState) = 0UL

    override fun write(value: GemSwapQuotesState, buf: ByteBuffer) {
    }
}

/*
 * Represents the portfolio view state as an empty value: every instance equals every other, and
 * reading or writing it leaves the buffer position where it was.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPortfolioViewState {
    override fun equals(other: Any?): Boolean = other is GemPortfolioViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPortfolioViewState: FfiConverterRustBuffer<GemPortfolioViewState> {
    override fun read(buf: ByteBuffer): GemPortfolioViewState {
        return GemPortfolioViewState()
    }

    override fun allocationSize(value: GemPortfolioViewState) = 0UL

    override fun write(value: GemPortfolioViewState, buf: ByteBuffer) {
    }
}

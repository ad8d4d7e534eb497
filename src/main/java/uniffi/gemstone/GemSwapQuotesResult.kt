package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapQuotesResult {
    override fun equals(other: Any?): Boolean = other is GemSwapQuotesResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapQuotesResult: FfiConverterRustBuffer<GemSwapQuotesResult> {
    override fun read(buf: ByteBuffer): GemSwapQuotesResult {
        return GemSwapQuotesResult()
    }

    override fun allocationSize(value: GemSwapQuotesResult) = 0UL

    override fun write(value: GemSwapQuotesResult, buf: ByteBuffer) {
    }
}

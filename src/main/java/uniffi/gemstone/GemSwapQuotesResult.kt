/*
 * Carries the swap quotes result. The converter encodes it as just the SwapperQuote sequence, so
 * reading, sizing and writing all defer to that one converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** The quotes asked for a swap. */
data class GemSwapQuotesResult(
    var `quotes`: List<SwapperQuote>
) {
    companion object
}

public object FfiConverterTypeGemSwapQuotesResult: FfiConverterRustBuffer<GemSwapQuotesResult> {
    override fun read(buf: ByteBuffer): GemSwapQuotesResult {
        // Nothing comes before the list in the buffer.
        return GemSwapQuotesResult(
            FfiConverterSequenceTypeSwapperQuote.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapQuotesResult) = FfiConverterSequenceTypeSwapperQuote.allocationSize(value.`quotes`)

    override fun write(value: GemSwapQuotesResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeSwapperQuote.write(value.`quotes`, buf)
    }
}

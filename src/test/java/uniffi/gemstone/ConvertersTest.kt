/*
 * Lowers values through the generated gemstone converters and lifts them back, expecting equal
 * values for a variant with fields, a variant without fields, a record with null optional fields
 * and a nested variant, and an optional string list, both present and null. A buffer whose tag
 * names no variant must be refused.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Values lowered by the bindings' converters lift back as they were (RustBuffers from the stand-in core). */
class ConvertersTest {
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T = converter.lift(converter.lower(value))

    @Test
    fun taggedUnionRecordAndOptionalSequenceComeBack() {
        val text = GemLocalizedText.WalletDefaultNameChain("Ethereum", 2)
        assertEquals(text, roundTrip(FfiConverterTypeGemLocalizedText, text))
        assertEquals(GemLocalizedText.SlippageAuto, roundTrip(FfiConverterTypeGemLocalizedText, GemLocalizedText.SlippageAuto))

        val estimate = GemCustomFeeEstimate(BigInteger("1500"), null, BigInteger("21000"), null,
            GemCustomFeeCheck.BelowMinimum(GemLocalizedText.ChainNetworkName("bitcoin")), false)
        assertEquals(estimate, roundTrip(FfiConverterTypeGemCustomFeeEstimate, estimate))

        // "ü€" is 5 bytes in UTF-8 but only 2 chars, so a length prefix counted in the wrong unit
        // breaks the round trip.
        assertEquals(listOf("a", "ü€"), roundTrip(FfiConverterOptionalSequenceString, listOf("a", "ü€")))
        assertEquals(null, roundTrip(FfiConverterOptionalSequenceString, null))
    }

    @Test(expected = RuntimeException::class)
    fun unknownTagIsRefused() {
        // The absolute putInt leaves the position at 0, so read starts at the zero tag, which
        // matches no variant.
        FfiConverterTypeGemLocalizedText.read(ByteBuffer.allocate(4).putInt(0, 0))
    }
}

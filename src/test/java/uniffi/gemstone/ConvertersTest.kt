package uniffi.gemstone

import java.math.BigInteger
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Values written by the bindings' converters read back as they were, with no native library. */
class ConvertersTest {
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        buf.flip()
        return converter.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    @Test
    fun taggedUnionRecordAndOptionalSequenceComeBack() {
        val text = GemLocalizedText.WalletDefaultNameChain("Ethereum", 2)
        assertEquals(text, roundTrip(FfiConverterTypeGemLocalizedText, text))
        assertEquals(GemLocalizedText.SlippageAuto, roundTrip(FfiConverterTypeGemLocalizedText, GemLocalizedText.SlippageAuto))

        val estimate = GemCustomFeeEstimate(BigInteger("1500"), null, BigInteger("21000"), null,
            GemCustomFeeCheck.BelowMinimum(GemLocalizedText.ChainNetworkName("bitcoin")), false)
        assertEquals(estimate, roundTrip(FfiConverterTypeGemCustomFeeEstimate, estimate))

        assertEquals(listOf("a", "ü€"), roundTrip(FfiConverterOptionalSequenceString, listOf("a", "ü€")))
        assertEquals(null, roundTrip(FfiConverterOptionalSequenceString, null))
    }

    @Test(expected = RuntimeException::class)
    fun unknownTagIsRefused() {
        FfiConverterTypeGemLocalizedText.read(ByteBuffer.allocate(4).putInt(0, 0))
    }
}

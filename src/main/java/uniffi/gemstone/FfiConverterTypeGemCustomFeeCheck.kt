package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.Failures

/**
 * Tag 1 carries no payload. Tags 2 and 3 each carry one localized text, so Valid encodes as 4
 * bytes and the others as 4 plus the text's size.
 */
public object FfiConverterTypeGemCustomFeeCheck: FfiConverterRustBuffer<GemCustomFeeCheck>{
    override fun read(buf: ByteBuffer): GemCustomFeeCheck {
        // These tag numbers must match those written below. Swapping 2 and 3 would silently turn a
        // below-minimum result into over-maximum.
        return when(buf.getInt()) {
            1 -> GemCustomFeeCheck.Valid
            2 -> GemCustomFeeCheck.BelowMinimum(
                FfiConverterTypeGemLocalizedText.read(buf),
                )
            3 -> GemCustomFeeCheck.OverMaximum(
                FfiConverterTypeGemLocalizedText.read(buf),
                )
            else -> Failures.fail("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemCustomFeeCheck) = when(value) {
        is GemCustomFeeCheck.Valid -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemCustomFeeCheck.BelowMinimum -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemLocalizedText.allocationSize(value.rate)
            )
        }
        is GemCustomFeeCheck.OverMaximum -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemLocalizedText.allocationSize(value.rate)
            )
        }
    }

    /**
     * Each branch writes the tag before the payload, the order read expects.
     */
    override fun write(value: GemCustomFeeCheck, buf: ByteBuffer) {
        when(value) {
            is GemCustomFeeCheck.Valid -> {
                buf.putInt(1)
                Unit
            }
            is GemCustomFeeCheck.BelowMinimum -> {
                buf.putInt(2)
                FfiConverterTypeGemLocalizedText.write(value.rate, buf)
                Unit
            }
            is GemCustomFeeCheck.OverMaximum -> {
                buf.putInt(3)
                FfiConverterTypeGemLocalizedText.write(value.rate, buf)
                Unit
            }
        }
    }
}

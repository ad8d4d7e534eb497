package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.Failures

/**
 * Tag 1 wraps a stake amount input and tag 2 an earn type. The payload follows the 4-byte tag
 * directly.
 */
public object FfiConverterTypeGemDelegationAmountInput: FfiConverterRustBuffer<GemDelegationAmountInput>{
    override fun read(buf: ByteBuffer): GemDelegationAmountInput {
        // Unknown tags fail rather than guess, since the payload layout depends on the tag.
        return when(buf.getInt()) {
            1 -> GemDelegationAmountInput.Stake(
                FfiConverterTypeGemStakeAmountInput.read(buf),
                )
            2 -> GemDelegationAmountInput.Earn(
                FfiConverterTypeEarnType.read(buf),
                )
            else -> Failures.fail("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemDelegationAmountInput) = when(value) {
        is GemDelegationAmountInput.Stake -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeGemStakeAmountInput.allocationSize(value.input)
            )
        }
        is GemDelegationAmountInput.Earn -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeEarnType.allocationSize(value.earnType)
            )
        }
    }

    /**
     * Tag numbers must mirror read. allocationSize counts 4 bytes plus the payload written here.
     */
    override fun write(value: GemDelegationAmountInput, buf: ByteBuffer) {
        when(value) {
            is GemDelegationAmountInput.Stake -> {
                buf.putInt(1)
                FfiConverterTypeGemStakeAmountInput.write(value.input, buf)
                Unit
            }
            is GemDelegationAmountInput.Earn -> {
                buf.putInt(2)
                FfiConverterTypeEarnType.write(value.earnType, buf)
                Unit
            }
        }
    }
}

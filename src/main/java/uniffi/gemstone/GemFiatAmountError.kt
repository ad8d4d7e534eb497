/*
 * Represents four fiat amount failures as a sealed type, some carrying a limit or a title. On the
 * wire each case is a 4-byte tag from 1 to 4, followed by the case's payload if it has one. read,
 * allocationSize and write must use the same tag for each case.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemFiatAmountError {
    object InvalidAmount : GemFiatAmountError()

    data class BelowMinimum(val `minimum`: kotlin.Double) : GemFiatAmountError()

    data class AboveMaximum(val `maximum`: kotlin.Double) : GemFiatAmountError()

    data class InsufficientBalance(val `title`: kotlin.String) : GemFiatAmountError()

    companion object
}

public object FfiConverterTypeGemFiatAmountError : FfiConverterRustBuffer<GemFiatAmountError> {
    override fun read(buf: ByteBuffer): GemFiatAmountError {
        // Any tag outside 1 to 4, including 0, throws a RuntimeException.
        return when (buf.getInt()) {
            1 -> GemFiatAmountError.InvalidAmount
            2 -> GemFiatAmountError.BelowMinimum(FfiConverterDouble.read(buf))
            3 -> GemFiatAmountError.AboveMaximum(FfiConverterDouble.read(buf))
            4 -> GemFiatAmountError.InsufficientBalance(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The when covers all four subclasses of the sealed type, so a new case needs a branch here
     * and matching branches in read and write.
     */
    override fun allocationSize(value: GemFiatAmountError): ULong = when (value) {
        is GemFiatAmountError.InvalidAmount -> 4UL
        is GemFiatAmountError.BelowMinimum -> 4UL + FfiConverterDouble.allocationSize(value.`minimum`)
        is GemFiatAmountError.AboveMaximum -> 4UL + FfiConverterDouble.allocationSize(value.`maximum`)
        is GemFiatAmountError.InsufficientBalance -> 4UL + FfiConverterString.allocationSize(value.`title`)
    }

    override fun write(value: GemFiatAmountError, buf: ByteBuffer) {
        when (value) {
            is GemFiatAmountError.InvalidAmount -> {
                buf.putInt(1)
            }
            is GemFiatAmountError.BelowMinimum -> {
                // Example: BelowMinimum(10.0) writes tag 2, then the double through
                // FfiConverterDouble.
                buf.putInt(2)
                FfiConverterDouble.write(value.`minimum`, buf)
            }
            is GemFiatAmountError.AboveMaximum -> {
                buf.putInt(3)
                FfiConverterDouble.write(value.`maximum`, buf)
            }
            is GemFiatAmountError.InsufficientBalance -> {
                buf.putInt(4)
                FfiConverterString.write(value.`title`, buf)
            }
        }
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemFiatAmountError {
    object InvalidAmount : GemFiatAmountError()

    object BelowMinimum : GemFiatAmountError()

    object AboveMaximum : GemFiatAmountError()

    object InsufficientBalance : GemFiatAmountError()

    companion object
}

public object FfiConverterTypeGemFiatAmountError : FfiConverterRustBuffer<GemFiatAmountError> {
    override fun read(buf: ByteBuffer): GemFiatAmountError {
        return when (buf.getInt()) {
            1 -> GemFiatAmountError.InvalidAmount
            2 -> GemFiatAmountError.BelowMinimum
            3 -> GemFiatAmountError.AboveMaximum
            4 -> GemFiatAmountError.InsufficientBalance
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemFiatAmountError): ULong = when (value) {
        is GemFiatAmountError.InvalidAmount -> 4UL
        is GemFiatAmountError.BelowMinimum -> 4UL
        is GemFiatAmountError.AboveMaximum -> 4UL
        is GemFiatAmountError.InsufficientBalance -> 4UL
    }

    override fun write(value: GemFiatAmountError, buf: ByteBuffer) {
        when (value) {
            is GemFiatAmountError.InvalidAmount -> {
                buf.putInt(1)
            }
            is GemFiatAmountError.BelowMinimum -> {
                buf.putInt(2)
            }
            is GemFiatAmountError.AboveMaximum -> {
                buf.putInt(3)
            }
            is GemFiatAmountError.InsufficientBalance -> {
                buf.putInt(4)
            }
        }
    }
}

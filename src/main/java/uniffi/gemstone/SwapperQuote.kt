/*
 * Carries a SwapperQuote across the native boundary as bytes: read rebuilds it field by field from
 * a buffer, allocationSize adds up the byte sizes of the three fields, and write emits them. All
 * three must keep the same order, toValue, slippageBps, provider, or a read would take one field's
 * bytes for another's.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * A provider's quote: the amount received, in the receive asset's units, and the slippage it was
 * asked with (none on auto).
 */
data class SwapperQuote(
    var `toValue`: kotlin.String,
    var `slippageBps`: kotlin.UInt?,
    var `provider`: SwapProvider
) {
    companion object
}

public object FfiConverterTypeSwapperQuote: FfiConverterRustBuffer<SwapperQuote> {
    override fun read(buf: ByteBuffer): SwapperQuote {
        return SwapperQuote(
            FfiConverterString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterTypeSwapProvider.read(buf),
        )
    }

    override fun allocationSize(value: SwapperQuote) = (
            FfiConverterString.allocationSize(value.`toValue`)
            + FfiConverterOptionalUInt.allocationSize(value.`slippageBps`)
            + FfiConverterTypeSwapProvider.allocationSize(value.`provider`)
    )

    override fun write(value: SwapperQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.`toValue`, buf)
        FfiConverterOptionalUInt.write(value.`slippageBps`, buf)
        FfiConverterTypeSwapProvider.write(value.`provider`, buf)
    }
}

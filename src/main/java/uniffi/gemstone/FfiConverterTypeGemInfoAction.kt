package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Converts GemInfoAction to and from a buffer as a 4-byte Int variant tag followed by that
 * variant's fields. read, write and allocationSize must agree on every tag and field order.
 */
public object FfiConverterTypeGemInfoAction : FfiConverterRustBuffer<GemInfoAction> {
    /**
     * Tags run from 1 to 4 in declaration order. Any other value, including 0, throws
     * IllegalStateException instead of picking a variant.
     */
    override fun read(buf: ByteBuffer): GemInfoAction = when (buf.getInt()) {
        1 -> GemInfoAction.LearnMore(
            FfiConverterString.read(buf),
        )
        2 -> GemInfoAction.Buy(
            FfiConverterString.read(buf),
        )
        // The asset comes before the acquire data because write emits them in that order.
        3 -> GemInfoAction.Acquire(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemAcquireAsset.read(buf),
        )
        // Continue has no fields, so reading it consumes only the 4-byte tag.
        4 -> GemInfoAction.Continue
        else -> error("invalid enum value, something is very wrong!!")
    }

    /**
     * Must equal the bytes write emits for the same value. For example, Continue is exactly 4.
     */
    override fun allocationSize(value: GemInfoAction) = when (value) {
        is GemInfoAction.LearnMore -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.url)
        )
        is GemInfoAction.Buy -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.symbol)
        )
        is GemInfoAction.Acquire -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeAsset.allocationSize(value.asset)
            + FfiConverterTypeGemAcquireAsset.allocationSize(value.acquire)
        )
        is GemInfoAction.Continue -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    override fun write(value: GemInfoAction, buf: ByteBuffer) {
        when (value) {
            is GemInfoAction.LearnMore -> {
                buf.putInt(1)
                FfiConverterString.write(value.url, buf)
                Unit
            }
            is GemInfoAction.Buy -> {
                buf.putInt(2)
                FfiConverterString.write(value.symbol, buf)
                Unit
            }
            is GemInfoAction.Acquire -> {
                buf.putInt(3)
                FfiConverterTypeAsset.write(value.asset, buf)
                FfiConverterTypeGemAcquireAsset.write(value.acquire, buf)
                Unit
            }
            is GemInfoAction.Continue -> {
                buf.putInt(4)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

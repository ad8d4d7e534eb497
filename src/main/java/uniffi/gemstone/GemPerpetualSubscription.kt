/*
 * Defines the single subscription kind, MarketPrices, and encodes it as the 4-byte tag 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemPerpetualSubscription {
    object MarketPrices : GemPerpetualSubscription()

    companion object
}

public object FfiConverterTypeGemPerpetualSubscription : FfiConverterRustBuffer<GemPerpetualSubscription> {
    override fun read(buf: ByteBuffer): GemPerpetualSubscription {
        // Only tag 1 is valid and anything else throws, so adding a subscription needs a new
        // branch here, in allocationSize and in write.
        return when (buf.getInt()) {
            1 -> GemPerpetualSubscription.MarketPrices
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemPerpetualSubscription): ULong = when (value) {
        is GemPerpetualSubscription.MarketPrices -> 4UL
    }

    override fun write(value: GemPerpetualSubscription, buf: ByteBuffer) {
        when (value) {
            is GemPerpetualSubscription.MarketPrices -> {
                buf.putInt(1)
            }
        }
    }
}

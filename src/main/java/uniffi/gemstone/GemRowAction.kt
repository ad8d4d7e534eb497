/*
 * Two row actions as singleton objects, each encoded as an Int tag only: 1 for PriceAlerts and 2
 * for SetPriceAlert, with no payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRowAction {
    object PriceAlerts : GemRowAction()

    object SetPriceAlert : GemRowAction()

    companion object
}

public object FfiConverterTypeGemRowAction : FfiConverterRustBuffer<GemRowAction> {
    /**
     * read returns the same object instances, so checks with == or is both match; any other tag
     * throws.
     */
    override fun read(buf: ByteBuffer): GemRowAction {
        return when (buf.getInt()) {
            1 -> GemRowAction.PriceAlerts
            2 -> GemRowAction.SetPriceAlert
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant is 4 bytes, the tag alone.
     */
    override fun allocationSize(value: GemRowAction): ULong = when (value) {
        is GemRowAction.PriceAlerts -> 4UL
        is GemRowAction.SetPriceAlert -> 4UL
    }

    override fun write(value: GemRowAction, buf: ByteBuffer) {
        when (value) {
            is GemRowAction.PriceAlerts -> {
                buf.putInt(1)
            }
            is GemRowAction.SetPriceAlert -> {
                buf.putInt(2)
            }
        }
    }
}

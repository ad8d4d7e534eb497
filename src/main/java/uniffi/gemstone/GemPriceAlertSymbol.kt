/*
 * Represents a price alert symbol that carries no data, compared by type alone and encoded as zero
 * bytes, so neighbouring fields in a buffer are unaffected.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertSymbol {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertSymbol

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPriceAlertSymbol: FfiConverterRustBuffer<GemPriceAlertSymbol> {
    override fun read(buf: ByteBuffer): GemPriceAlertSymbol {
        return GemPriceAlertSymbol()
    }

    override fun allocationSize(value: GemPriceAlertSymbol) = 0UL

    override fun write(value: GemPriceAlertSymbol, buf: ByteBuffer) {
    }
}

/*
 * Models a price alert toggle with no fields: it equals any other instance, is hashed by class,
 * and is converted without reading or writing any byte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertToggle {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertToggle

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPriceAlertToggle: FfiConverterRustBuffer<GemPriceAlertToggle> {
    override fun read(buf: ByteBuffer): GemPriceAlertToggle {
        return GemPriceAlertToggle()
    }

    override fun allocationSize(value: GemPriceAlertToggle) = 0UL

    override fun write(value: GemPriceAlertToggle, buf: ByteBuffer) {
    }
}

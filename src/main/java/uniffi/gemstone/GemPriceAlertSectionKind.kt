/*
 * Defines a price alert section kind with no fields; equality by type alone makes instances
 * interchangeable, and the converter sizes, reads and writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertSectionKind {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertSectionKind

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPriceAlertSectionKind: FfiConverterRustBuffer<GemPriceAlertSectionKind> {
    override fun read(buf: ByteBuffer): GemPriceAlertSectionKind {
        return GemPriceAlertSectionKind()
    }

    override fun allocationSize(value: GemPriceAlertSectionKind) = 0UL

    override fun write(value: GemPriceAlertSectionKind, buf: ByteBuffer) {
    }
}

/*
 * Wraps one PriceAlert. Its encoding is exactly the inner alert's bytes with nothing added, so
 * read, write and allocationSize all delegate to the PriceAlert converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A price alert as the alerts list formats it. */
data class PriceAlertData(
    var `priceAlert`: PriceAlert,
) {
    companion object
}

public object FfiConverterTypePriceAlertData: FfiConverterRustBuffer<PriceAlertData> {
    override fun read(buf: ByteBuffer): PriceAlertData {
        return PriceAlertData(FfiConverterTypePriceAlert.read(buf))
    }

    override fun allocationSize(value: PriceAlertData) = FfiConverterTypePriceAlert.allocationSize(value.`priceAlert`)

    override fun write(value: PriceAlertData, buf: ByteBuffer) {
        FfiConverterTypePriceAlert.write(value.`priceAlert`, buf)
    }
}

/*
 * Serializes a price alert as an asset id string followed by an optional price and an optional
 * direction. Read takes the fields back in the same order, and allocationSize adds the three
 * parts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A price alert set for an asset: its target price and direction, none for an automatic one. */
data class PriceAlert(
    var `assetId`: kotlin.String,
    var `price`: kotlin.Double?,
    var `priceDirection`: PriceAlertDirection?,
) {
    companion object
}

public object FfiConverterTypePriceAlert: FfiConverterRustBuffer<PriceAlert> {
    override fun read(buf: ByteBuffer): PriceAlert {
        // The optional converters take the nullable fields as they are, so a null price or
        // direction is written and read back as null rather than as a default value.
        return PriceAlert(
            FfiConverterString.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalTypePriceAlertDirection.read(buf),
        )
    }

    override fun allocationSize(value: PriceAlert) = (
        FfiConverterString.allocationSize(value.`assetId`) +
            FfiConverterOptionalDouble.allocationSize(value.`price`) +
            FfiConverterOptionalTypePriceAlertDirection.allocationSize(value.`priceDirection`)
    )

    override fun write(value: PriceAlert, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterOptionalTypePriceAlertDirection.write(value.`priceDirection`, buf)
    }
}

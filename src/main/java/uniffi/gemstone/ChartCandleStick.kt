/*
 * Carries one candle, a timestamp and five doubles, and serializes it field by field in
 * declaration order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * date is a DateTimeUtc, an alias of Long, so it crosses as 8 bytes like the doubles.
 */
data class ChartCandleStick (
    var `date`: DateTimeUtc, 
    var `open`: kotlin.Double, 
    var `high`: kotlin.Double, 
    var `low`: kotlin.Double, 
    var `close`: kotlin.Double, 
    var `volume`: kotlin.Double
) {
    companion object
}

public object FfiConverterTypeChartCandleStick: FfiConverterRustBuffer<ChartCandleStick> {
    /**
     * Reads follow the order that write emits: date, then open, high, low, close and volume.
     * Swapping two lines would silently shuffle prices, since the five doubles look alike on the
     * wire.
     */
    override fun read(buf: ByteBuffer): ChartCandleStick {
        return ChartCandleStick(
            FfiConverterTypeDateTimeUtc.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    /**
     * Always 48 bytes: 8 for the date plus 5 × 8 for the doubles.
     */
    override fun allocationSize(value: ChartCandleStick) = (
            FfiConverterTypeDateTimeUtc.allocationSize(value.`date`)
            + FfiConverterDouble.allocationSize(value.`open`)
            + FfiConverterDouble.allocationSize(value.`high`)
            + FfiConverterDouble.allocationSize(value.`low`)
            + FfiConverterDouble.allocationSize(value.`close`)
            + FfiConverterDouble.allocationSize(value.`volume`)
    )

    override fun write(value: ChartCandleStick, buf: ByteBuffer) {
        FfiConverterTypeDateTimeUtc.write(value.`date`, buf)
        FfiConverterDouble.write(value.`open`, buf)
        FfiConverterDouble.write(value.`high`, buf)
        FfiConverterDouble.write(value.`low`, buf)
        FfiConverterDouble.write(value.`close`, buf)
        FfiConverterDouble.write(value.`volume`, buf)
    }
}

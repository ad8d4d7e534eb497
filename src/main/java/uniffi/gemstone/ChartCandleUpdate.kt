/*
 * Pairs a symbol and an interval with a candle and serializes the three in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class ChartCandleUpdate (
    var `symbol`: kotlin.String, 
    var `interval`: kotlin.String, 
    var `candle`: ChartCandleStick
) {
    companion object
}

public object FfiConverterTypeChartCandleUpdate: FfiConverterRustBuffer<ChartCandleUpdate> {
    override fun read(buf: ByteBuffer): ChartCandleUpdate {
        return ChartCandleUpdate(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeChartCandleStick.read(buf),
        )
    }

    /**
     * Example: symbol "BTC" and interval "1m" reserve 4+9 and 4+6 bytes, plus 48 for the candle,
     * 71 in all. Only 61 are written, because ASCII takes one byte a char.
     */
    override fun allocationSize(value: ChartCandleUpdate) = (
            FfiConverterString.allocationSize(value.`symbol`)
            + FfiConverterString.allocationSize(value.`interval`)
            + FfiConverterTypeChartCandleStick.allocationSize(value.`candle`)
    )

    override fun write(value: ChartCandleUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterString.write(value.`interval`, buf)
        FfiConverterTypeChartCandleStick.write(value.`candle`, buf)
    }
}

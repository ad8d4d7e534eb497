package uniffi.gemstone

import java.nio.ByteBuffer

class ChartCandleStick {
    override fun equals(other: Any?): Boolean = other is ChartCandleStick

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeChartCandleStick: FfiConverterRustBuffer<ChartCandleStick> {
    override fun read(buf: ByteBuffer): ChartCandleStick {
        return ChartCandleStick()
    }

    override fun allocationSize(value: ChartCandleStick) = 0UL

    override fun write(value: ChartCandleStick, buf: ByteBuffer) {
    }
}

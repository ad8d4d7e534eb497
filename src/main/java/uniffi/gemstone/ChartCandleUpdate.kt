package uniffi.gemstone

import java.nio.ByteBuffer

class ChartCandleUpdate {
    override fun equals(other: Any?): Boolean = other is ChartCandleUpdate

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeChartCandleUpdate: FfiConverterRustBuffer<ChartCandleUpdate> {
    override fun read(buf: ByteBuffer): ChartCandleUpdate {
        return ChartCandleUpdate()
    }

    override fun allocationSize(value: ChartCandleUpdate) = 0UL

    override fun write(value: ChartCandleUpdate, buf: ByteBuffer) {
    }
}

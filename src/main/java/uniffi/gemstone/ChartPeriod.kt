package uniffi.gemstone

import java.nio.ByteBuffer

class ChartPeriod {
    override fun equals(other: Any?): Boolean = other is ChartPeriod

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeChartPeriod: FfiConverterRustBuffer<ChartPeriod> {
    override fun read(buf: ByteBuffer): ChartPeriod {
        return ChartPeriod()
    }

    override fun allocationSize(value: ChartPeriod) = 0UL

    override fun write(value: ChartPeriod, buf: ByteBuffer) {
    }
}

/*
 * Crosses a chart period as a 4-byte code, one more than the ordinal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A chart's time span. */
enum class ChartPeriod {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
    ALL;

    companion object
}

public object FfiConverterTypeChartPeriod: FfiConverterRustBuffer<ChartPeriod> {
    override fun read(buf: ByteBuffer) = try {
        // Example: DAY is written as 2. A code of 0 or 7 falls outside the six values and becomes
        // a RuntimeException.
        ChartPeriod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ChartPeriod) = 4UL

    override fun write(value: ChartPeriod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

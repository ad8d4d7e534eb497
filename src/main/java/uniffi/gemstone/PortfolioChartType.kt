/*
 * Encodes the chart type as a 4-byte int of ordinal plus one, so VALUE is 1 and PNL is 2. Stored
 * values outside 1 to 2 fail on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PortfolioChartType {
    VALUE,
    PNL;

    companion object
}

public object FfiConverterTypePortfolioChartType: FfiConverterRustBuffer<PortfolioChartType> {
    override fun read(buf: ByteBuffer) = try {
        PortfolioChartType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PortfolioChartType) = 4UL

    override fun write(value: PortfolioChartType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * A value with no fields whose converter reads and writes no bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class ChartDateValue {
    /**
     * Every ChartDateValue equals every other one, and all hash alike, since there is no state to
     * compare.
     */
    override fun equals(other: Any?): Boolean = other is ChartDateValue

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeChartDateValue: FfiConverterRustBuffer<ChartDateValue> {
    override fun read(buf: ByteBuffer): ChartDateValue {
        return ChartDateValue()
    }

    override fun allocationSize(value: ChartDateValue) = 0UL

    override fun write(value: ChartDateValue, buf: ByteBuffer) {
    }
}

/*
 * A value with no fields: any two instances are equal, and the converter writes nothing, reports
 * zero bytes and returns a new instance on every read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GasPriceType {
    override fun equals(other: Any?): Boolean = other is GasPriceType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGasPriceType: FfiConverterRustBuffer<GasPriceType> {
    override fun read(buf: ByteBuffer): GasPriceType {
        return GasPriceType()
    }

    override fun allocationSize(value: GasPriceType) = 0UL

    override fun write(value: GasPriceType, buf: ByteBuffer) {
    }
}

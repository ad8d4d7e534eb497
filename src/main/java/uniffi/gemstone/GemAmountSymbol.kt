/*
 * A value with no fields: all instances are equal, hashing by class keeps hashCode consistent with
 * that, and the converter reads and writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountSymbol {
    override fun equals(other: Any?): Boolean = other is GemAmountSymbol

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAmountSymbol: FfiConverterRustBuffer<GemAmountSymbol> {
    override fun read(buf: ByteBuffer): GemAmountSymbol {
        return GemAmountSymbol()
    }

    override fun allocationSize(value: GemAmountSymbol) = 0UL

    override fun write(value: GemAmountSymbol, buf: ByteBuffer) {
    }
}

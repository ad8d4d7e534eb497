/*
 * A record with no fields, so all instances are equal and share a hash code. Its converter returns
 * a new instance without reading any bytes and writes nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class RedemptionResult {
    override fun equals(other: Any?): Boolean = other is RedemptionResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeRedemptionResult: FfiConverterRustBuffer<RedemptionResult> {
    override fun read(buf: ByteBuffer): RedemptionResult {
        return RedemptionResult()
    }

    override fun allocationSize(value: RedemptionResult) = 0UL

    override fun write(value: RedemptionResult, buf: ByteBuffer) {
    }
}

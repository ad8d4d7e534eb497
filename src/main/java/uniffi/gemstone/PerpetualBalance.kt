/*
 * Holds three Double amounts of a perpetual balance and converts them to and from a byte buffer
 * for the Rust side. Write puts available, reserved and withdrawable in that order and read takes
 * them back in the same order, so all three methods must keep one field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class PerpetualBalance (
    var `available`: kotlin.Double, 
    var `reserved`: kotlin.Double, 
    var `withdrawable`: kotlin.Double
) {
    companion object
}

public object FfiConverterTypePerpetualBalance: FfiConverterRustBuffer<PerpetualBalance> {
    override fun read(buf: ByteBuffer): PerpetualBalance {
        // Kotlin evaluates arguments left to right, so each read takes the next field from the
        // buffer's current position.
        return PerpetualBalance(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: PerpetualBalance) = (
            FfiConverterDouble.allocationSize(value.`available`)
            + FfiConverterDouble.allocationSize(value.`reserved`)
            + FfiConverterDouble.allocationSize(value.`withdrawable`)
    )

    override fun write(value: PerpetualBalance, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`available`, buf)
        FfiConverterDouble.write(value.`reserved`, buf)
        FfiConverterDouble.write(value.`withdrawable`, buf)
    }
}

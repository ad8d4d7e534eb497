/*
 * A type with no fields that crosses the FFI as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class EarnType {
    /**
     * Equality checks only the class, so all instances are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is EarnType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeEarnType: FfiConverterRustBuffer<EarnType> {
    override fun read(buf: ByteBuffer): EarnType {
        return EarnType()
    }

    override fun allocationSize(value: EarnType) = 0UL

    override fun write(value: EarnType, buf: ByteBuffer) {
    }
}

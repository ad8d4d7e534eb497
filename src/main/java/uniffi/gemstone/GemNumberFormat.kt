/*
 * A fieldless value that crosses the FFI as zero bytes: read takes nothing from the buffer and
 * write adds nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemNumberFormat {
    /**
     * Any two instances are equal, which fits the shared hashCode.
     */
    override fun equals(other: Any?): Boolean = other is GemNumberFormat

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemNumberFormat: FfiConverterRustBuffer<GemNumberFormat> {
    override fun read(buf: ByteBuffer): GemNumberFormat {
        return GemNumberFormat()
    }

    override fun allocationSize(value: GemNumberFormat) = 0UL

    override fun write(value: GemNumberFormat, buf: ByteBuffer) {
    }
}

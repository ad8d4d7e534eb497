/*
 * A value type with no fields that crosses the buffer as zero bytes. Every instance equals every
 * other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemToast {
    override fun equals(other: Any?): Boolean = other is GemToast

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemToast: FfiConverterRustBuffer<GemToast> {
    /**
     * Consumes nothing from buf and returns a fresh instance.
     */
    override fun read(buf: ByteBuffer): GemToast {
        return GemToast()
    }

    override fun allocationSize(value: GemToast) = 0UL

    override fun write(value: GemToast, buf: ByteBuffer) {
    }
}

/*
 * Carries no data across the FFI: it is sized at zero bytes, and reading or writing leaves the
 * buffer untouched.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSubmitResult {
    /**
     * All instances compare equal, so the class-based hashCode stays consistent.
     */
    override fun equals(other: Any?): Boolean = other is GemSubmitResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSubmitResult: FfiConverterRustBuffer<GemSubmitResult> {
    override fun read(buf: ByteBuffer): GemSubmitResult {
        return GemSubmitResult()
    }

    override fun allocationSize(value: GemSubmitResult) = 0UL

    override fun write(value: GemSubmitResult, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Declares a sealed exception type whose ErrorHandler lifts Rust error buffers through
 * FfiConverterTypeGemConfirmError. The converter's read has only an else branch, so any tag it
 * reads ends in a RuntimeException rather than an exception instance.
 */
sealed class GemConfirmException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemConfirmException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemConfirmException = FfiConverterTypeGemConfirmError.lift(error_buf)
    }
}

public object FfiConverterTypeGemConfirmError : FfiConverterRustBuffer<GemConfirmException> {
    override fun read(buf: ByteBuffer): GemConfirmException {
        return when (buf.getInt()) {
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemConfirmException): ULong = when (value) {
        else -> 4UL
    }

    override fun write(value: GemConfirmException, buf: ByteBuffer) {
        when (value) {
            else -> {}
        }
    }
}

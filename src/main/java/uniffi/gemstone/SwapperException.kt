/*
 * Lifts an error buffer from a failed native call into a SwapperException: the ErrorHandler
 * companion hands the buffer to FfiConverterTypeSwapperError, whose read starts by taking a
 * four-byte Int tag and whose allocationSize counts four bytes for any value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class SwapperException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SwapperException> {
        override fun lift(error_buf: RustBuffer.ByValue): SwapperException = FfiConverterTypeSwapperError.lift(error_buf)
    }
}

public object FfiConverterTypeSwapperError : FfiConverterRustBuffer<SwapperException> {
    override fun read(buf: ByteBuffer): SwapperException {
        return when (buf.getInt()) {
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SwapperException): ULong = when (value) {
        else -> 4UL
    }

    override fun write(value: SwapperException, buf: ByteBuffer) {
        when (value) {
            else -> {}
        }
    }
}

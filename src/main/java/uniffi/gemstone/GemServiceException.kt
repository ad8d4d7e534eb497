package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemServiceException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemServiceException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemServiceException = FfiConverterTypeGemServiceError.lift(error_buf)
    }
}

public object FfiConverterTypeGemServiceError : FfiConverterRustBuffer<GemServiceException> {
    override fun read(buf: ByteBuffer): GemServiceException {
        return when (buf.getInt()) {
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemServiceException): ULong = when (value) {
        else -> 4UL
    }

    override fun write(value: GemServiceException, buf: ByteBuffer) {
        when (value) {
            else -> {}
        }
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRecipientException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemRecipientException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemRecipientException = FfiConverterTypeGemRecipientError.lift(error_buf)
    }
}

public object FfiConverterTypeGemRecipientError : FfiConverterRustBuffer<GemRecipientException> {
    override fun read(buf: ByteBuffer): GemRecipientException {
        return when (buf.getInt()) {
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemRecipientException): ULong = when (value) {
        else -> 4UL
    }

    override fun write(value: GemRecipientException, buf: ByteBuffer) {
        when (value) {
            else -> {}
        }
    }
}

/*
 * Carries errors from native calls as two exception variants. Its converter tags Cancelled with
 * Int 1, and Message with Int 2 followed by its text. ErrorHandler, the companion object, turns an
 * error buffer into the matching exception through that converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemServiceException : kotlin.Exception() {
    
    class Cancelled(
        ) : GemServiceException() {
        override val message
            get() = ""
    }
    
    /**
     * The text given here is returned unchanged as the exception's message.
     */
    class Message(
        val `text`: kotlin.String
        ) : GemServiceException() {
        override val message
            get() = `text`
    }
    
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemServiceException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemServiceException = FfiConverterTypeGemServiceError.lift(error_buf)
    }
}

public object FfiConverterTypeGemServiceError : FfiConverterRustBuffer<GemServiceException> {
    override fun read(buf: ByteBuffer): GemServiceException {
        // Reads the 4-byte tag first; any tag other than 1 or 2 throws RuntimeException instead of
        // guessing a variant.
        return when (buf.getInt()) {
            1 -> GemServiceException.Cancelled()
            // The text is read only after the tag, matching the order write emits.
            2 -> GemServiceException.Message(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemServiceException): ULong {
        return when (value) {
            is GemServiceException.Cancelled -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is GemServiceException.Message -> (
                4UL
                + FfiConverterString.allocationSize(value.`text`)
            )
        }
    }

    /**
     * Writes the same tag values read expects, so the two mappings must change together or errors
     * will decode as the wrong variant.
     */
    override fun write(value: GemServiceException, buf: ByteBuffer) {
        when (value) {
            is GemServiceException.Cancelled -> {
                buf.putInt(1)
                Unit
            }
            is GemServiceException.Message -> {
                buf.putInt(2)
                FfiConverterString.write(value.`text`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

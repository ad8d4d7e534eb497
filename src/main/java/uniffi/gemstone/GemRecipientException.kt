/*
 * Recipient errors raised from Rust calls. The companion ErrorHandler lifts them through
 * FfiConverterTypeGemRecipientError, which reads an Int tag: 1 for EmptyAddress, and 2 for
 * InvalidAddress followed by the offending address string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRecipientException : kotlin.Exception() {

    class EmptyAddress : GemRecipientException() {
        /**
         * The message is an empty string because this variant carries no data.
         */
        override val message
            get() = ""
    }

    class InvalidAddress(
        val `address`: kotlin.String,
    ) : GemRecipientException() {
        /**
         * For an address of abc the message reads address=abc.
         */
        override val message
            get() = "address=${ `address` }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<GemRecipientException> {
        override fun lift(error_buf: RustBuffer.ByValue): GemRecipientException = FfiConverterTypeGemRecipientError.lift(error_buf)
    }
}

public object FfiConverterTypeGemRecipientError : FfiConverterRustBuffer<GemRecipientException> {
    override fun read(buf: ByteBuffer): GemRecipientException {
        // Any tag other than 1 or 2 throws a RuntimeException instead of returning a variant.
        return when (buf.getInt()) {
            1 -> GemRecipientException.EmptyAddress()
            2 -> GemRecipientException.InvalidAddress(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * EmptyAddress is the 4-byte tag alone; InvalidAddress adds the string's size.
     */
    override fun allocationSize(value: GemRecipientException): ULong = when (value) {
        is GemRecipientException.EmptyAddress -> 4UL
        is GemRecipientException.InvalidAddress -> 4UL + FfiConverterString.allocationSize(value.`address`)
    }

    override fun write(value: GemRecipientException, buf: ByteBuffer) {
        when (value) {
            is GemRecipientException.EmptyAddress -> buf.putInt(1)
            is GemRecipientException.InvalidAddress -> {
                buf.putInt(2)
                FfiConverterString.write(value.`address`, buf)
            }
        }
    }
}

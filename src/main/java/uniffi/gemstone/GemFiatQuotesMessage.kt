/*
 * Closed set of quote-list messages encoded as a 4-byte tag: EnterAmount is 1 and NoResults is 2.
 * Failed is 3 and is followed by its GemErrorText, so read, write and allocationSize must all
 * handle that payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemFiatQuotesMessage {
    object EnterAmount : GemFiatQuotesMessage()

    object NoResults : GemFiatQuotesMessage()

    data class Failed(val `error`: GemErrorText) : GemFiatQuotesMessage()

    companion object
}

public object FfiConverterTypeGemFiatQuotesMessage : FfiConverterRustBuffer<GemFiatQuotesMessage> {
    override fun read(buf: ByteBuffer): GemFiatQuotesMessage {
        return when (buf.getInt()) {
            1 -> GemFiatQuotesMessage.EnterAmount
            2 -> GemFiatQuotesMessage.NoResults
            // The error text is read right after the tag, the same order write uses.
            3 -> GemFiatQuotesMessage.Failed(FfiConverterTypeGemErrorText.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemFiatQuotesMessage): ULong = when (value) {
        is GemFiatQuotesMessage.EnterAmount -> 4UL
        is GemFiatQuotesMessage.NoResults -> 4UL
        is GemFiatQuotesMessage.Failed -> 4UL + FfiConverterTypeGemErrorText.allocationSize(value.`error`)
    }

    override fun write(value: GemFiatQuotesMessage, buf: ByteBuffer) {
        when (value) {
            is GemFiatQuotesMessage.EnterAmount -> {
                buf.putInt(1)
            }
            is GemFiatQuotesMessage.NoResults -> {
                buf.putInt(2)
            }
            is GemFiatQuotesMessage.Failed -> {
                buf.putInt(3)
                FfiConverterTypeGemErrorText.write(value.`error`, buf)
            }
        }
    }
}

/*
 * Encodes the two quote phases as a 4-byte tag, Loading as 1 and Loaded as 2. read, write and
 * allocationSize use the same numbering, so a round trip returns the same singleton.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemFiatQuotePhase {
    object Loading : GemFiatQuotePhase()

    object Loaded : GemFiatQuotePhase()

    companion object
}

public object FfiConverterTypeGemFiatQuotePhase : FfiConverterRustBuffer<GemFiatQuotePhase> {
    override fun read(buf: ByteBuffer): GemFiatQuotePhase {
        // Any tag other than 1 or 2 throws rather than falling back to a default, so both sides
        // must agree on the numbering.
        return when (buf.getInt()) {
            1 -> GemFiatQuotePhase.Loading
            2 -> GemFiatQuotePhase.Loaded
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemFiatQuotePhase): ULong = when (value) {
        is GemFiatQuotePhase.Loading -> 4UL
        is GemFiatQuotePhase.Loaded -> 4UL
    }

    override fun write(value: GemFiatQuotePhase, buf: ByteBuffer) {
        when (value) {
            is GemFiatQuotePhase.Loading -> {
                buf.putInt(1)
            }
            is GemFiatQuotePhase.Loaded -> {
                buf.putInt(2)
            }
        }
    }
}

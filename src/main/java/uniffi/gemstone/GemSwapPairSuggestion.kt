/*
 * Defines a field-less swap pair suggestion with a converter that sizes, writes and reads it as
 * zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapPairSuggestion {
    /**
     * Any two instances are equal, since there is no state.
     */
    override fun equals(other: Any?): Boolean = other is GemSwapPairSuggestion

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapPairSuggestion: FfiConverterRustBuffer<GemSwapPairSuggestion> {
    override fun read(buf: ByteBuffer): GemSwapPairSuggestion {
        return GemSwapPairSuggestion()
    }

    override fun allocationSize(value: GemSwapPairSuggestion) = 0UL

    override fun write(value: GemSwapPairSuggestion, buf: ByteBuffer) {
    }
}

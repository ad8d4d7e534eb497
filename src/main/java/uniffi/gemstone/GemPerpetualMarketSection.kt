/*
 * Lists six perpetual market section kinds and sends each as a 4-byte int of its ordinal plus one,
 * so reordering the constants changes the values on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemPerpetualMarketSection {
    POSITIONS,
    PINNED,
    MARKETS,
    HEADER,
    RECENTS,
    EMPTY;

    companion object
}

public object FfiConverterTypeGemPerpetualMarketSection: FfiConverterRustBuffer<GemPerpetualMarketSection> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 3 reads as index 2, MARKETS; tag 0 or 7 falls outside the array and turns into the
        // RuntimeException below.
        GemPerpetualMarketSection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPerpetualMarketSection) = 4UL

    override fun write(value: GemPerpetualMarketSection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

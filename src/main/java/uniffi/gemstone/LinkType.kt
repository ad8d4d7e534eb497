/*
 * Fourteen link kinds, each encoded as a 4-byte integer equal to its ordinal plus one. The
 * companion implements unnamed.LinkCategoryCompanion.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class LinkType {
    X,
    DISCORD,
    REDDIT,
    TELEGRAM,
    GIT_HUB,
    YOU_TUBE,
    FACEBOOK,
    WEBSITE,
    COINGECKO,
    OPEN_SEA,
    INSTAGRAM,
    MAGIC_EDEN,
    COIN_MARKET_CAP,
    TIK_TOK;

    companion object : unnamed.LinkCategoryCompanion
}

public object FfiConverterTypeLinkType: FfiConverterRustBuffer<LinkType> {
    override fun read(buf: ByteBuffer) = try {
        // X reads from 1 and TIK_TOK from 14. Values outside 1 to 14 fail the lookup and become a
        // RuntimeException.
        LinkType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LinkType) = 4UL

    override fun write(value: LinkType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

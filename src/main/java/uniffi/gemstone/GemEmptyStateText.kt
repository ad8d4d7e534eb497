/*
 * Lists thirty empty-state text keys and moves each one as a 4-byte integer equal to its ordinal
 * plus one, so NFTS_TITLE is 1 and SEARCH_PERPETUALS_TITLE is 30.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemEmptyStateText {
    NFTS_TITLE,
    NFTS_DESCRIPTION,
    PRICE_ALERTS_TITLE,
    PRICE_ALERTS_DESCRIPTION,
    CONTACTS_TITLE,
    CONTACTS_DESCRIPTION,
    ASSET_TITLE,
    ASSET_DESCRIPTION,
    ACTIVITY_TITLE,
    ACTIVITY_DESCRIPTION,
    STAKE_TITLE,
    STAKE_DESCRIPTION,
    EARN_TITLE,
    EARN_DESCRIPTION,
    VALIDATORS_TITLE,
    WALLET_CONNECT_TITLE,
    WALLET_CONNECT_DESCRIPTION,
    RECENTS_TITLE,
    RECENTS_DESCRIPTION,
    NOTIFICATIONS_TITLE,
    NOTIFICATIONS_DESCRIPTION,
    WATCH_WALLET_TITLE,
    WATCH_WALLET_DESCRIPTION,
    NO_ASSETS_FOUND_TITLE,
    SEARCH_DESCRIPTION,
    SEARCH_ASSETS_DESCRIPTION,
    SEARCH_ACTIVITY_TITLE,
    SEARCH_ACTIVITY_DESCRIPTION,
    SEARCH_NETWORKS_TITLE,
    SEARCH_PERPETUALS_TITLE;

    companion object
}

public object FfiConverterTypeGemEmptyStateText: FfiConverterRustBuffer<GemEmptyStateText> {
    override fun read(buf: ByteBuffer) = try {
        // Inserting or reordering entries shifts every later wire value, so both sides must agree
        // on this order. A value outside 1 to 30 gives an index error, which is rethrown as a
        // RuntimeException.
        GemEmptyStateText.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemEmptyStateText) = 4UL

    override fun write(value: GemEmptyStateText, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Enumerates the actions an empty state can offer and encodes each one as a 4-byte integer one
 * above its ordinal. Example: BUY is 1 and CLEAR_FILTERS is 6. Reading any other number fails the
 * lookup and raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemEmptyStateAction {
    BUY,
    SWAP,
    RECEIVE,
    ADD_CUSTOM_TOKEN,
    MANAGE_TOKEN_LIST,
    CLEAR_FILTERS;

    companion object
}

public object FfiConverterTypeGemEmptyStateAction: FfiConverterRustBuffer<GemEmptyStateAction> {
    override fun read(buf: ByteBuffer) = try {
        GemEmptyStateAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemEmptyStateAction) = 4UL

    override fun write(value: GemEmptyStateAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Four section kinds, sent as 4-byte Ints equal to ordinal plus one: PINNED is 1 and VIEW_WALLETS
 * is 4.
 */
enum class GemRecipientSectionKind {
    PINNED,
    CONTACTS,
    WALLETS,
    VIEW_WALLETS;

    companion object
}

public object FfiConverterTypeGemRecipientSectionKind: FfiConverterRustBuffer<GemRecipientSectionKind> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 3 yields WALLETS; reading 0 or 5 falls outside the array and is rethrown as a
        // RuntimeException.
        GemRecipientSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemRecipientSectionKind) = 4UL

    override fun write(value: GemRecipientSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

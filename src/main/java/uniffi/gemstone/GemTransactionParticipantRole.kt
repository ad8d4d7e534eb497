/*
 * Lists participant roles and encodes each one as a 4-byte integer equal to its ordinal plus one.
 * Its companion implements unnamed.ParticipantKindCompanion.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemTransactionParticipantRole {
    RECIPIENT,
    SENDER,
    CONTRACT,
    VALIDATOR,
    PROVIDER;

    companion object : unnamed.ParticipantKindCompanion
}

public object FfiConverterTypeGemTransactionParticipantRole: FfiConverterRustBuffer<GemTransactionParticipantRole> {
    override fun read(buf: ByteBuffer) = try {
        // Valid wire values are 1 to 5; for example, 5 reads as PROVIDER. Any other value fails
        // the array lookup and is rethrown as a RuntimeException.
        GemTransactionParticipantRole.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTransactionParticipantRole) = 4UL

    override fun write(value: GemTransactionParticipantRole, buf: ByteBuffer) {
        // The written value depends on declaration order, so reordering the entries changes what
        // is written.
        buf.putInt(value.ordinal + 1)
    }
}

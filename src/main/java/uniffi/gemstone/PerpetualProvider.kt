/*
 * Defines a single provider, HYPERCORE, which is encoded as the 4-byte int 1 (ordinal plus one).
 * Any other stored int falls outside values() on read and raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PerpetualProvider {
    HYPERCORE;

    companion object
}

public object FfiConverterTypePerpetualProvider: FfiConverterRustBuffer<PerpetualProvider> {
    override fun read(buf: ByteBuffer) = try {
        PerpetualProvider.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PerpetualProvider) = 4UL

    override fun write(value: PerpetualProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

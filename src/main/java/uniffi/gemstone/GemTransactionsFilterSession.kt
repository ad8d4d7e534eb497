/*
 * A marker with no fields that serializes to zero bytes. Any two instances are equal, and the hash
 * is the class's hash.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemTransactionsFilterSession {
    override fun equals(other: Any?): Boolean = other is GemTransactionsFilterSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTransactionsFilterSession: FfiConverterRustBuffer<GemTransactionsFilterSession> {
    /**
     * Leaves buf untouched and returns a new instance.
     */
    override fun read(buf: ByteBuffer): GemTransactionsFilterSession {
        return GemTransactionsFilterSession()
    }

    override fun allocationSize(value: GemTransactionsFilterSession) = 0UL

    override fun write(value: GemTransactionsFilterSession, buf: ByteBuffer) {
    }
}

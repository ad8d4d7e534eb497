/*
 * A value type without fields: equals accepts any GemPendingTransaction and hashCode is per class,
 * and its converter writes zero bytes and reads back a fresh instance without touching the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPendingTransaction {
    override fun equals(other: Any?): Boolean = other is GemPendingTransaction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPendingTransaction: FfiConverterRustBuffer<GemPendingTransaction> {
    override fun read(buf: ByteBuffer): GemPendingTransaction {
        return GemPendingTransaction()
    }

    override fun allocationSize(value: GemPendingTransaction) = 0UL

    override fun write(value: GemPendingTransaction, buf: ByteBuffer) {
    }
}

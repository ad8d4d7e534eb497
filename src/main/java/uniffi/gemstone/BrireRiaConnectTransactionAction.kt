/*
 * Defines a value type with no fields that crosses the FFI as zero bytes: every instance equals
 * every other and hashes by class, and the converter writes nothing and reads by building a new
 * instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaConnectTransactionAction {
    override fun equals(other: Any?): Boolean = other is BrireRiaConnectTransactionAction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaConnectTransactionAction: FfiConverterRustBuffer<BrireRiaConnectTransactionAction> {
    override fun read(buf: ByteBuffer): BrireRiaConnectTransactionAction {
        return BrireRiaConnectTransactionAction()
    }

    override fun allocationSize(value: BrireRiaConnectTransactionAction) = 0UL

    override fun write(value: BrireRiaConnectTransactionAction, buf: ByteBuffer) {
    }
}

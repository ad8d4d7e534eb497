/*
 * Fieldless value type: every instance equals every other and all share the class hash. Its
 * converter writes zero bytes and reads a new instance without touching the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemApprovalValue {
    override fun equals(other: Any?): Boolean = other is GemApprovalValue

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemApprovalValue: FfiConverterRustBuffer<GemApprovalValue> {
    override fun read(buf: ByteBuffer): GemApprovalValue {
        return GemApprovalValue()
    }

    override fun allocationSize(value: GemApprovalValue) = 0UL

    override fun write(value: GemApprovalValue, buf: ByteBuffer) {
    }
}

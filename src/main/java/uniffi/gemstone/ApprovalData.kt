/*
 * Defines an empty value type: equals accepts any ApprovalData and hashCode depends only on the
 * class. Its converter moves zero bytes and reads back a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class ApprovalData {
    override fun equals(other: Any?): Boolean = other is ApprovalData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeApprovalData: FfiConverterRustBuffer<ApprovalData> {
    override fun read(buf: ByteBuffer): ApprovalData {
        return ApprovalData()
    }

    override fun allocationSize(value: ApprovalData) = 0UL

    override fun write(value: ApprovalData, buf: ByteBuffer) {
    }
}

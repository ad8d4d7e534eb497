/*
 * Defines a field-less rejection reason: all instances are equal and hash alike. Its converter
 * writes no bytes and reads by creating a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaConnectRejectionReason {
    override fun equals(other: Any?): Boolean = other is BrireRiaConnectRejectionReason

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaConnectRejectionReason: FfiConverterRustBuffer<BrireRiaConnectRejectionReason> {
    override fun read(buf: ByteBuffer): BrireRiaConnectRejectionReason {
        return BrireRiaConnectRejectionReason()
    }

    override fun allocationSize(value: BrireRiaConnectRejectionReason) = 0UL

    override fun write(value: BrireRiaConnectRejectionReason, buf: ByteBuffer) {
    }
}

/*
 * A type with no fields, read and written as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class DelegationBase {
    /**
     * Any DelegationBase equals any other, so in sets or maps all instances collapse to one key.
     */
    override fun equals(other: Any?): Boolean = other is DelegationBase

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeDelegationBase: FfiConverterRustBuffer<DelegationBase> {
    override fun read(buf: ByteBuffer): DelegationBase {
        return DelegationBase()
    }

    override fun allocationSize(value: DelegationBase) = 0UL

    override fun write(value: DelegationBase, buf: ByteBuffer) {
    }
}

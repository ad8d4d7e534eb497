/*
 * A stateless value whose converter reads and writes nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class ContactAddress {
    /**
     * Equality checks only the type, so any two ContactAddress objects are equal and share one
     * hash code.
     */
    override fun equals(other: Any?): Boolean = other is ContactAddress

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeContactAddress: FfiConverterRustBuffer<ContactAddress> {
    override fun read(buf: ByteBuffer): ContactAddress {
        return ContactAddress()
    }

    override fun allocationSize(value: ContactAddress) = 0UL

    override fun write(value: ContactAddress, buf: ByteBuffer) {
    }
}

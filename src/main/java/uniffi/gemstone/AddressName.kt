/*
 * Defines a type with no fields: every instance equals every other and they all hash alike. Its
 * converter writes nothing, reports zero bytes and reads by creating a fresh instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class AddressName {
    override fun equals(other: Any?): Boolean = other is AddressName

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAddressName: FfiConverterRustBuffer<AddressName> {
    override fun read(buf: ByteBuffer): AddressName {
        return AddressName()
    }

    override fun allocationSize(value: AddressName) = 0UL

    override fun write(value: AddressName, buf: ByteBuffer) {
    }
}

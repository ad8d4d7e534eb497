/*
 * Lists six address kinds and sends each as a four-byte integer equal to its ordinal plus one, so
 * ADDRESS is 1 and INTERNAL_WALLET is 6. Reading subtracts one, and any value outside 1 to 6
 * becomes a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class AddressType {
    ADDRESS,
    CONTRACT,
    ASSET,
    VALIDATOR,
    CONTACT,
    INTERNAL_WALLET;

    companion object
}

public object FfiConverterTypeAddressType: FfiConverterRustBuffer<AddressType> {
    override fun read(buf: ByteBuffer) = try {
        AddressType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AddressType) = 4UL

    override fun write(value: AddressType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Writes BANDWIDTH as 1 and ENERGY as 2, each a 4-byte int of ordinal plus one. Read subtracts one
 * and rejects any number outside 1 to 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class Resource {
    BANDWIDTH,
    ENERGY;

    companion object
}

public object FfiConverterTypeResource: FfiConverterRustBuffer<Resource> {
    override fun read(buf: ByteBuffer) = try {
        Resource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Resource) = 4UL

    override fun write(value: Resource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

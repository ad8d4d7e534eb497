/*
 * Maps GemKeystoreAuthentication to and from one 4-byte int holding its ordinal plus one, so read
 * and write must keep that shift in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemKeystoreAuthentication: FfiConverterRustBuffer<GemKeystoreAuthentication> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 gives values()[0], while 0 or any value past the last constant lands
        // outside the array and throws.
        GemKeystoreAuthentication.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.fail("invalid enum value, something is very wrong!!", e)
        throw IllegalStateException()
    }

    override fun allocationSize(value: GemKeystoreAuthentication) = 4UL

    override fun write(value: GemKeystoreAuthentication, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

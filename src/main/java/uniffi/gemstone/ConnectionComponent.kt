/*
 * Names a connection part and crosses it as a 4-byte code, the ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class ConnectionComponent {
    INTERNET,
    STREAM;

    companion object
}

public object FfiConverterTypeConnectionComponent: FfiConverterRustBuffer<ConnectionComponent> {
    override fun read(buf: ByteBuffer) = try {
        // INTERNET is 1 and STREAM is 2. Any other code fails the array index and is rethrown as
        // RuntimeException.
        ConnectionComponent.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConnectionComponent) = 4UL

    override fun write(value: ConnectionComponent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

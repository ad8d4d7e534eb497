/*
 * Names a connection state and sends it across the FFI as a 4-byte code, the ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Reordering these constants changes their codes. ONLINE is 1, NO_INTERNET 2 and NO_SERVICE 3, and
 * the other side must agree.
 */
enum class ConnectionStatus {
    ONLINE,
    NO_INTERNET,
    NO_SERVICE;

    companion object
}

public object FfiConverterTypeConnectionStatus: FfiConverterRustBuffer<ConnectionStatus> {
    override fun read(buf: ByteBuffer) = try {
        ConnectionStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConnectionStatus) = 4UL

    override fun write(value: ConnectionStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

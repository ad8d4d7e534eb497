/*
 * WalletConnectionSession has no fields. All instances compare equal, and its codec neither writes
 * nor consumes any bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class WalletConnectionSession {
    override fun equals(other: Any?): Boolean = other is WalletConnectionSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeWalletConnectionSession: FfiConverterRustBuffer<WalletConnectionSession> {
    /**
     * Returns a fresh instance without reading from buf, so the next value starts at the same
     * position.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSession {
        return WalletConnectionSession()
    }

    override fun allocationSize(value: WalletConnectionSession) = 0UL

    override fun write(value: WalletConnectionSession, buf: ByteBuffer) {
    }
}

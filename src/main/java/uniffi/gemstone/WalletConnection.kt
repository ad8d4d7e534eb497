/*
 * WalletConnection has no fields. All instances compare equal, and its codec writes nothing and
 * reads without consuming any bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class WalletConnection {
    override fun equals(other: Any?): Boolean = other is WalletConnection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeWalletConnection: FfiConverterRustBuffer<WalletConnection> {
    override fun read(buf: ByteBuffer): WalletConnection {
        // A new instance is built each time, and buf is left where it was.
        return WalletConnection()
    }

    override fun allocationSize(value: WalletConnection) = 0UL

    override fun write(value: WalletConnection, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

sealed class WalletConnectLink {
    object Connect : WalletConnectLink()

    object Request : WalletConnectLink()

    object Session : WalletConnectLink()

    companion object
}

public object FfiConverterTypeWalletConnectLink : FfiConverterRustBuffer<WalletConnectLink> {
    override fun read(buf: ByteBuffer): WalletConnectLink {
        return when (buf.getInt()) {
            1 -> WalletConnectLink.Connect
            2 -> WalletConnectLink.Request
            3 -> WalletConnectLink.Session
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: WalletConnectLink): ULong = when (value) {
        is WalletConnectLink.Connect -> 4UL
        is WalletConnectLink.Request -> 4UL
        is WalletConnectLink.Session -> 4UL
    }

    override fun write(value: WalletConnectLink, buf: ByteBuffer) {
        when (value) {
            is WalletConnectLink.Connect -> {
                buf.putInt(1)
            }
            is WalletConnectLink.Request -> {
                buf.putInt(2)
            }
            is WalletConnectLink.Session -> {
                buf.putInt(3)
            }
        }
    }
}

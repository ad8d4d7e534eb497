/*
 * WalletConnectLink is a sealed type with three cases, and its codec marks each case with a 4-byte
 * tag. Connect is tag 1 followed by its uri string, while Request (2) and Session (3) carry no
 * data.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class WalletConnectLink {
    data class Connect(
        val `uri`: kotlin.String) : WalletConnectLink() {
        companion object
    }

    object Request : WalletConnectLink()

    object Session : WalletConnectLink()

    companion object
}

public object FfiConverterTypeWalletConnectLink : FfiConverterRustBuffer<WalletConnectLink> {
    override fun read(buf: ByteBuffer): WalletConnectLink {
        // Any tag other than 1, 2 or 3 throws.
        return when (buf.getInt()) {
            1 -> WalletConnectLink.Connect(FfiConverterString.read(buf))
            2 -> WalletConnectLink.Request
            3 -> WalletConnectLink.Session
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The data-free cases take just the 4-byte tag. Connect adds the size of its uri, for example
     * 4 plus the string's encoded size.
     */
    override fun allocationSize(value: WalletConnectLink): ULong = when (value) {
        is WalletConnectLink.Connect -> 4UL + FfiConverterString.allocationSize(value.uri)
        is WalletConnectLink.Request -> 4UL
        is WalletConnectLink.Session -> 4UL
    }

    /**
     * The tag written for each case must match the branch in read.
     */
    override fun write(value: WalletConnectLink, buf: ByteBuffer) {
        when (value) {
            is WalletConnectLink.Connect -> {
                buf.putInt(1)
                FfiConverterString.write(value.uri, buf)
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

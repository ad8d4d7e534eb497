/*
 * Holds WalletConnectionSessionRejection, a single message string, with a codec that encodes just
 * that string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class WalletConnectionSessionRejection (
    var `message`: kotlin.String
) {
    companion object
}

/**
 * Reads and writes exactly the one string, so the record takes up the size of the message alone.
 */
public object FfiConverterTypeWalletConnectionSessionRejection: FfiConverterRustBuffer<WalletConnectionSessionRejection> {
    override fun read(buf: ByteBuffer): WalletConnectionSessionRejection {
        return WalletConnectionSessionRejection(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: WalletConnectionSessionRejection) = (
            FfiConverterString.allocationSize(value.`message`)
    )

    override fun write(value: WalletConnectionSessionRejection, buf: ByteBuffer) {
        FfiConverterString.write(value.`message`, buf)
    }
}

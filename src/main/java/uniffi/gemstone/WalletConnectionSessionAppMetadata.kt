/*
 * Pairs WalletConnectionSessionAppMetadata with a codec that encodes name, description, url and
 * icon as four consecutive strings.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** The app on the other side of a WalletConnect session, as it describes itself. */
data class WalletConnectionSessionAppMetadata (
    var `name`: kotlin.String, 
    var `description`: kotlin.String, 
    var `url`: kotlin.String, 
    var `icon`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeWalletConnectionSessionAppMetadata: FfiConverterRustBuffer<WalletConnectionSessionAppMetadata> {
    /**
     * The four reads are positional. Swapping any two lines here or in write would mix up the
     * fields.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSessionAppMetadata {
        return WalletConnectionSessionAppMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the plain sum of the four string sizes.
     */
    override fun allocationSize(value: WalletConnectionSessionAppMetadata) = (
            FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`description`)
            + FfiConverterString.allocationSize(value.`url`)
            + FfiConverterString.allocationSize(value.`icon`)
    )

    override fun write(value: WalletConnectionSessionAppMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`icon`, buf)
    }
}

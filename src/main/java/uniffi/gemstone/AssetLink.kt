/*
 * Holds a link's name and URL as two strings and converts them through a byte buffer, name first.
 * read, allocationSize and write must all keep that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class AssetLink (
    var `name`: kotlin.String, 
    var `url`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeAssetLink: FfiConverterRustBuffer<AssetLink> {
    override fun read(buf: ByteBuffer): AssetLink {
        return AssetLink(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AssetLink) = (
            FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`url`)
    )

    override fun write(value: AssetLink, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`url`, buf)
    }
}

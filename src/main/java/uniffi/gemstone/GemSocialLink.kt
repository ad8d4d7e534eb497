/*
 * A three-field link record whose converter encodes linkType, url and host back to back with no
 * header.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemSocialLink (
    var `linkType`: LinkType, 
    var `url`: kotlin.String, 
    var `host`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeGemSocialLink: FfiConverterRustBuffer<GemSocialLink> {
    /**
     * Fields are read in the same order write emits them. Swapping url and host in only one of the
     * two would silently exchange the strings, since both use FfiConverterString.
     */
    override fun read(buf: ByteBuffer): GemSocialLink {
        return GemSocialLink(
            FfiConverterTypeLinkType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemSocialLink) = (
            FfiConverterTypeLinkType.allocationSize(value.`linkType`)
            + FfiConverterString.allocationSize(value.`url`)
            + FfiConverterString.allocationSize(value.`host`)
    )

    override fun write(value: GemSocialLink, buf: ByteBuffer) {
        FfiConverterTypeLinkType.write(value.`linkType`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`host`, buf)
    }
}

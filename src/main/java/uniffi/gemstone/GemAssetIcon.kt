/*
 * Describes an icon as an image plus optional placeholder and badge strings. The converter lays
 * the fields out in declaration order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAssetIcon (
    var `image`: GemAssetIconImage, 
    var `placeholder`: kotlin.String?, 
    var `badge`: kotlin.String?
) {
    companion object
}

public object FfiConverterTypeGemAssetIcon: FfiConverterRustBuffer<GemAssetIcon> {
    /**
     * Reads image, placeholder and badge in the same order write puts them. Swapping the two
     * optional strings would silently swap their values.
     */
    override fun read(buf: ByteBuffer): GemAssetIcon {
        return GemAssetIcon(
            FfiConverterTypeGemAssetIconImage.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of the three field sizes, so it matches exactly what write emits.
     */
    override fun allocationSize(value: GemAssetIcon) = (
            FfiConverterTypeGemAssetIconImage.allocationSize(value.`image`)
            + FfiConverterOptionalString.allocationSize(value.`placeholder`)
            + FfiConverterOptionalString.allocationSize(value.`badge`)
    )

    override fun write(value: GemAssetIcon, buf: ByteBuffer) {
        FfiConverterTypeGemAssetIconImage.write(value.`image`, buf)
        FfiConverterOptionalString.write(value.`placeholder`, buf)
        FfiConverterOptionalString.write(value.`badge`, buf)
    }
}

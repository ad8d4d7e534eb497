package uniffi.gemstone

import java.nio.ByteBuffer

/** The banner the home shows: its key (to close it by) and its title. */
data class GemBannerRow(
    var `key`: GemBannerKey,
    var `title`: GemBannerTitle,
) {
    companion object
}

/**
 * Encodes a banner row as its key followed by its title, in the order the fields are declared.
 */
public object FfiConverterTypeGemBannerRow: FfiConverterRustBuffer<GemBannerRow> {
    /**
     * Key is read before title, matching write; the allocation size is the sum of the two parts.
     */
    override fun read(buf: ByteBuffer): GemBannerRow {
        return GemBannerRow(FfiConverterTypeGemBannerKey.read(buf), FfiConverterTypeGemBannerTitle.read(buf))
    }

    override fun allocationSize(value: GemBannerRow) =
        FfiConverterTypeGemBannerKey.allocationSize(value.`key`) + FfiConverterTypeGemBannerTitle.allocationSize(value.`title`)

    override fun write(value: GemBannerRow, buf: ByteBuffer) {
        FfiConverterTypeGemBannerKey.write(value.`key`, buf)
        FfiConverterTypeGemBannerTitle.write(value.`title`, buf)
    }
}

/*
 * Row holding one trailing element. Its converter forwards read, size and write to the
 * GemAssetItemTrailing converter, so the row adds no bytes of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAssetItemRow (
    var `trailing`: GemAssetItemTrailing
) {
    companion object
}

public object FfiConverterTypeGemAssetItemRow: FfiConverterRustBuffer<GemAssetItemRow> {
    override fun read(buf: ByteBuffer): GemAssetItemRow {
        return GemAssetItemRow(
            FfiConverterTypeGemAssetItemTrailing.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetItemRow) = (
            FfiConverterTypeGemAssetItemTrailing.allocationSize(value.`trailing`)
    )

    override fun write(value: GemAssetItemRow, buf: ByteBuffer) {
        FfiConverterTypeGemAssetItemTrailing.write(value.`trailing`, buf)
    }
}

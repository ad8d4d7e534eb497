package uniffi.gemstone

import java.nio.ByteBuffer

class GemAssetItemRow {
    override fun equals(other: Any?): Boolean = other is GemAssetItemRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAssetItemRow: FfiConverterRustBuffer<GemAssetItemRow> {
    override fun read(buf: ByteBuffer): GemAssetItemRow {
        return GemAssetItemRow()
    }

    override fun allocationSize(value: GemAssetItemRow) = 0UL

    override fun write(value: GemAssetItemRow, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemBannerRow {
    override fun equals(other: Any?): Boolean = other is GemBannerRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemBannerRow: FfiConverterRustBuffer<GemBannerRow> {
    override fun read(buf: ByteBuffer): GemBannerRow {
        return GemBannerRow()
    }

    override fun allocationSize(value: GemBannerRow) = 0UL

    override fun write(value: GemBannerRow, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class BrireRiaRow {
    override fun equals(other: Any?): Boolean = other is BrireRiaRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBrireRiaRow: FfiConverterRustBuffer<BrireRiaRow> {
    override fun read(buf: ByteBuffer): BrireRiaRow {
        return BrireRiaRow()
    }

    override fun allocationSize(value: BrireRiaRow) = 0UL

    override fun write(value: BrireRiaRow, buf: ByteBuffer) {
    }
}

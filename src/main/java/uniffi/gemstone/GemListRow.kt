package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemListRow {
    object Error : GemListRow()

    object Social : GemListRow()

    companion object
}

public object FfiConverterTypeGemListRow : FfiConverterRustBuffer<GemListRow> {
    override fun read(buf: ByteBuffer): GemListRow {
        return when (buf.getInt()) {
            1 -> GemListRow.Error
            2 -> GemListRow.Social
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemListRow): ULong = when (value) {
        is GemListRow.Error -> 4UL
        is GemListRow.Social -> 4UL
    }

    override fun write(value: GemListRow, buf: ByteBuffer) {
        when (value) {
            is GemListRow.Error -> {
                buf.putInt(1)
            }
            is GemListRow.Social -> {
                buf.putInt(2)
            }
        }
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRowMenuItem {
    object Open : GemRowMenuItem()

    companion object
}

public object FfiConverterTypeGemRowMenuItem : FfiConverterRustBuffer<GemRowMenuItem> {
    override fun read(buf: ByteBuffer): GemRowMenuItem {
        return when (buf.getInt()) {
            1 -> GemRowMenuItem.Open
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemRowMenuItem): ULong = when (value) {
        is GemRowMenuItem.Open -> 4UL
    }

    override fun write(value: GemRowMenuItem, buf: ByteBuffer) {
        when (value) {
            is GemRowMenuItem.Open -> {
                buf.putInt(1)
            }
        }
    }
}

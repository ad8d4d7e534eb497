package uniffi.gemstone

import java.nio.ByteBuffer

class GemLeverageSelection {
    override fun equals(other: Any?): Boolean = other is GemLeverageSelection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemLeverageSelection: FfiConverterRustBuffer<GemLeverageSelection> {
    override fun read(buf: ByteBuffer): GemLeverageSelection {
        return GemLeverageSelection()
    }

    override fun allocationSize(value: GemLeverageSelection) = 0UL

    override fun write(value: GemLeverageSelection, buf: ByteBuffer) {
    }
}

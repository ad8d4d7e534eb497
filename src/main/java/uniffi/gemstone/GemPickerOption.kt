package uniffi.gemstone

import java.nio.ByteBuffer

class GemPickerOption {
    override fun equals(other: Any?): Boolean = other is GemPickerOption

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPickerOption: FfiConverterRustBuffer<GemPickerOption> {
    override fun read(buf: ByteBuffer): GemPickerOption {
        return GemPickerOption()
    }

    override fun allocationSize(value: GemPickerOption) = 0UL

    override fun write(value: GemPickerOption, buf: ByteBuffer) {
    }
}

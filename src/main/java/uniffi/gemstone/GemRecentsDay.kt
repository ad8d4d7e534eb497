package uniffi.gemstone

import java.nio.ByteBuffer

class GemRecentsDay {
    override fun equals(other: Any?): Boolean = other is GemRecentsDay

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRecentsDay: FfiConverterRustBuffer<GemRecentsDay> {
    override fun read(buf: ByteBuffer): GemRecentsDay {
        return GemRecentsDay()
    }

    override fun allocationSize(value: GemRecentsDay) = 0UL

    override fun write(value: GemRecentsDay, buf: ByteBuffer) {
    }
}

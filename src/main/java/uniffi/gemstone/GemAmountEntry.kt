package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountEntry {
    override fun equals(other: Any?): Boolean = other is GemAmountEntry

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAmountEntry: FfiConverterRustBuffer<GemAmountEntry> {
    override fun read(buf: ByteBuffer): GemAmountEntry {
        return GemAmountEntry()
    }

    override fun allocationSize(value: GemAmountEntry) = 0UL

    override fun write(value: GemAmountEntry, buf: ByteBuffer) {
    }
}

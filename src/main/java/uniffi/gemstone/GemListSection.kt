package uniffi.gemstone

import java.nio.ByteBuffer

class GemListSection {
    override fun equals(other: Any?): Boolean = other is GemListSection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemListSection: FfiConverterRustBuffer<GemListSection> {
    override fun read(buf: ByteBuffer): GemListSection {
        return GemListSection()
    }

    override fun allocationSize(value: GemListSection) = 0UL

    override fun write(value: GemListSection, buf: ByteBuffer) {
    }
}

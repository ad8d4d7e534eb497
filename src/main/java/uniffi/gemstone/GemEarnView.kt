package uniffi.gemstone

import java.nio.ByteBuffer

class GemEarnView {
    override fun equals(other: Any?): Boolean = other is GemEarnView

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemEarnView: FfiConverterRustBuffer<GemEarnView> {
    override fun read(buf: ByteBuffer): GemEarnView {
        return GemEarnView()
    }

    override fun allocationSize(value: GemEarnView) = 0UL

    override fun write(value: GemEarnView, buf: ByteBuffer) {
    }
}

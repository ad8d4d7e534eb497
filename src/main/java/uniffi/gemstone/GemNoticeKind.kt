package uniffi.gemstone

import java.nio.ByteBuffer

class GemNoticeKind {
    override fun equals(other: Any?): Boolean = other is GemNoticeKind

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemNoticeKind: FfiConverterRustBuffer<GemNoticeKind> {
    override fun read(buf: ByteBuffer): GemNoticeKind {
        return GemNoticeKind()
    }

    override fun allocationSize(value: GemNoticeKind) = 0UL

    override fun write(value: GemNoticeKind, buf: ByteBuffer) {
    }
}

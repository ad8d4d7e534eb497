package uniffi.gemstone

import java.nio.ByteBuffer

class GemFiatSession {
    override fun equals(other: Any?): Boolean = other is GemFiatSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFiatSession: FfiConverterRustBuffer<GemFiatSession> {
    override fun read(buf: ByteBuffer): GemFiatSession {
        return GemFiatSession()
    }

    override fun allocationSize(value: GemFiatSession) = 0UL

    override fun write(value: GemFiatSession, buf: ByteBuffer) {
    }
}

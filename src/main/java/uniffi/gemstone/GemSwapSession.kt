package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapSession {
    override fun equals(other: Any?): Boolean = other is GemSwapSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapSession: FfiConverterRustBuffer<GemSwapSession> {
    override fun read(buf: ByteBuffer): GemSwapSession {
        return GemSwapSession()
    }

    override fun allocationSize(value: GemSwapSession) = 0UL

    override fun write(value: GemSwapSession, buf: ByteBuffer) {
    }
}

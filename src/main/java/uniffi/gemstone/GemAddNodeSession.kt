package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddNodeSession {
    override fun equals(other: Any?): Boolean = other is GemAddNodeSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAddNodeSession: FfiConverterRustBuffer<GemAddNodeSession> {
    override fun read(buf: ByteBuffer): GemAddNodeSession {
        return GemAddNodeSession()
    }

    override fun allocationSize(value: GemAddNodeSession) = 0UL

    override fun write(value: GemAddNodeSession, buf: ByteBuffer) {
    }
}

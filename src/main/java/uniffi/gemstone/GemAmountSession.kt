package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountSession {
    override fun equals(other: Any?): Boolean = other is GemAmountSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAmountSession: FfiConverterRustBuffer<GemAmountSession> {
    override fun read(buf: ByteBuffer): GemAmountSession {
        return GemAmountSession()
    }

    override fun allocationSize(value: GemAmountSession) = 0UL

    override fun write(value: GemAmountSession, buf: ByteBuffer) {
    }
}

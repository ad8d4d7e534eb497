package uniffi.gemstone

import java.nio.ByteBuffer

class GemSessionProposal {
    override fun equals(other: Any?): Boolean = other is GemSessionProposal

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSessionProposal: FfiConverterRustBuffer<GemSessionProposal> {
    override fun read(buf: ByteBuffer): GemSessionProposal {
        return GemSessionProposal()
    }

    override fun allocationSize(value: GemSessionProposal) = 0UL

    override fun write(value: GemSessionProposal, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemAutocloseViewState {
    override fun equals(other: Any?): Boolean = other is GemAutocloseViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAutocloseViewState: FfiConverterRustBuffer<GemAutocloseViewState> {
    override fun read(buf: ByteBuffer): GemAutocloseViewState {
        return GemAutocloseViewState()
    }

    override fun allocationSize(value: GemAutocloseViewState) = 0UL

    override fun write(value: GemAutocloseViewState, buf: ByteBuffer) {
    }
}

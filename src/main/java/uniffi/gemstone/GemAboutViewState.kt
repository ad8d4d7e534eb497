package uniffi.gemstone

import java.nio.ByteBuffer

class GemAboutViewState {
    override fun equals(other: Any?): Boolean = other is GemAboutViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAboutViewState: FfiConverterRustBuffer<GemAboutViewState> {
    override fun read(buf: ByteBuffer): GemAboutViewState {
        return GemAboutViewState()
    }

    override fun allocationSize(value: GemAboutViewState) = 0UL

    override fun write(value: GemAboutViewState, buf: ByteBuffer) {
    }
}

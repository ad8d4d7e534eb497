package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeViewState {
    override fun equals(other: Any?): Boolean = other is GemStakeViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeViewState: FfiConverterRustBuffer<GemStakeViewState> {
    override fun read(buf: ByteBuffer): GemStakeViewState {
        return GemStakeViewState()
    }

    override fun allocationSize(value: GemStakeViewState) = 0UL

    override fun write(value: GemStakeViewState, buf: ByteBuffer) {
    }
}

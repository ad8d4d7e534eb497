package uniffi.gemstone

import java.nio.ByteBuffer

class GemVerifyPhraseViewState {
    override fun equals(other: Any?): Boolean = other is GemVerifyPhraseViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemVerifyPhraseViewState: FfiConverterRustBuffer<GemVerifyPhraseViewState> {
    override fun read(buf: ByteBuffer): GemVerifyPhraseViewState {
        return GemVerifyPhraseViewState()
    }

    override fun allocationSize(value: GemVerifyPhraseViewState) = 0UL

    override fun write(value: GemVerifyPhraseViewState, buf: ByteBuffer) {
    }
}

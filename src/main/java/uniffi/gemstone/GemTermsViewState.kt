package uniffi.gemstone

import java.nio.ByteBuffer

class GemTermsViewState {
    override fun equals(other: Any?): Boolean = other is GemTermsViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTermsViewState: FfiConverterRustBuffer<GemTermsViewState> {
    override fun read(buf: ByteBuffer): GemTermsViewState {
        return GemTermsViewState()
    }

    override fun allocationSize(value: GemTermsViewState) = 0UL

    override fun write(value: GemTermsViewState, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertViewState {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertViewState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPriceAlertViewState: FfiConverterRustBuffer<GemPriceAlertViewState> {
    override fun read(buf: ByteBuffer): GemPriceAlertViewState {
        return GemPriceAlertViewState()
    }

    override fun allocationSize(value: GemPriceAlertViewState) = 0UL

    override fun write(value: GemPriceAlertViewState, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class GemAssetDetailsState {
    override fun equals(other: Any?): Boolean = other is GemAssetDetailsState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAssetDetailsState: FfiConverterRustBuffer<GemAssetDetailsState> {
    override fun read(buf: ByteBuffer): GemAssetDetailsState {
        return GemAssetDetailsState()
    }

    override fun allocationSize(value: GemAssetDetailsState) = 0UL

    override fun write(value: GemAssetDetailsState, buf: ByteBuffer) {
    }
}

package uniffi.gemstone

import java.nio.ByteBuffer

class BannerState {
    override fun equals(other: Any?): Boolean = other is BannerState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBannerState: FfiConverterRustBuffer<BannerState> {
    override fun read(buf: ByteBuffer): BannerState {
        return BannerState()
    }

    override fun allocationSize(value: BannerState) = 0UL

    override fun write(value: BannerState, buf: ByteBuffer) {
    }
}

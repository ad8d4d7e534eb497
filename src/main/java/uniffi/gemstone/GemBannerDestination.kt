package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemBannerDestination {
    object Stake : GemBannerDestination()

    object ActivateAsset : GemBannerDestination()

    object Perpetuals : GemBannerDestination()

    object Url : GemBannerDestination()

    companion object
}

public object FfiConverterTypeGemBannerDestination : FfiConverterRustBuffer<GemBannerDestination> {
    override fun read(buf: ByteBuffer): GemBannerDestination {
        return when (buf.getInt()) {
            1 -> GemBannerDestination.Stake
            2 -> GemBannerDestination.ActivateAsset
            3 -> GemBannerDestination.Perpetuals
            4 -> GemBannerDestination.Url
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemBannerDestination): ULong = when (value) {
        is GemBannerDestination.Stake -> 4UL
        is GemBannerDestination.ActivateAsset -> 4UL
        is GemBannerDestination.Perpetuals -> 4UL
        is GemBannerDestination.Url -> 4UL
    }

    override fun write(value: GemBannerDestination, buf: ByteBuffer) {
        when (value) {
            is GemBannerDestination.Stake -> {
                buf.putInt(1)
            }
            is GemBannerDestination.ActivateAsset -> {
                buf.putInt(2)
            }
            is GemBannerDestination.Perpetuals -> {
                buf.putInt(3)
            }
            is GemBannerDestination.Url -> {
                buf.putInt(4)
            }
        }
    }
}

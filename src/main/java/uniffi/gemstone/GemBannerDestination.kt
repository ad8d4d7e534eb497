/*
 * Models a banner destination as one of four cases and encodes it as a 4-byte tag from 1 to 4,
 * followed by the case's payload. ActivateAsset carries transfer data and Url carries a string.
 * Stake and Perpetuals carry nothing. read, allocationSize and write must agree on each tag number
 * and payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemBannerDestination {
    object Stake : GemBannerDestination()

    data class ActivateAsset(
        val `transfer`: GemTransferData) : GemBannerDestination() {
        companion object
    }

    object Perpetuals : GemBannerDestination()

    data class Url(
        val `url`: kotlin.String) : GemBannerDestination() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemBannerDestination : FfiConverterRustBuffer<GemBannerDestination> {
    override fun read(buf: ByteBuffer): GemBannerDestination {
        // The tag decides how much follows: 2 reads transfer data, 4 reads a string, and 1 and 3
        // read nothing more. Any other tag throws.
        return when (buf.getInt()) {
            1 -> GemBannerDestination.Stake
            2 -> GemBannerDestination.ActivateAsset(
                FfiConverterTypeGemTransferData.read(buf),
            )
            3 -> GemBannerDestination.Perpetuals
            4 -> GemBannerDestination.Url(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Four bytes for the tag plus the payload size, for example 4 plus the string's encoded size
     * for Url.
     */
    override fun allocationSize(value: GemBannerDestination): ULong = when (value) {
        is GemBannerDestination.Stake -> 4UL
        is GemBannerDestination.ActivateAsset -> 4UL + FfiConverterTypeGemTransferData.allocationSize(value.`transfer`)
        is GemBannerDestination.Perpetuals -> 4UL
        is GemBannerDestination.Url -> 4UL + FfiConverterString.allocationSize(value.`url`)
    }

    /**
     * Writes the same tag numbers that read expects, then the payload; the when must cover every
     * case for sizes to match.
     */
    override fun write(value: GemBannerDestination, buf: ByteBuffer) {
        when (value) {
            is GemBannerDestination.Stake -> {
                buf.putInt(1)
            }
            is GemBannerDestination.ActivateAsset -> {
                buf.putInt(2)
                FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
            }
            is GemBannerDestination.Perpetuals -> {
                buf.putInt(3)
            }
            is GemBannerDestination.Url -> {
                buf.putInt(4)
                FfiConverterString.write(value.`url`, buf)
            }
        }
    }
}

/*
 * Converts GemInfoImage values to and from a byte buffer as a 4-byte integer tag followed by the
 * variant's fields. write emits the tag and then each field through that field's own converter,
 * read reverses this by switching on the tag, and allocationSize gives the byte count write will
 * use. The tag numbers and the field order must match across all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

import unnamed.Errors

object FfiConverterTypeGemInfoImage: FfiConverterRustBuffer<GemInfoImage> {
    override fun read(buf: ByteBuffer): GemInfoImage {
        // The tag is consumed first, so the buffer position must be at the start of an encoded
        // value. Tags 1 to 3 carry no payload and return a singleton without reading further.
        return when(buf.getInt()) {
            1 -> GemInfoImage.Logo
            2 -> GemInfoImage.NetworkFee
            3 -> GemInfoImage.WatchWallet
            4 -> GemInfoImage.AssetStatus(
                FfiConverterTypeVerificationStatus.read(buf),
                )
            5 -> GemInfoImage.SwapProvider(
                FfiConverterTypeSwapProvider.read(buf),
                )
            6 -> GemInfoImage.Asset(
                FfiConverterTypeGemAssetIcon.read(buf),
                )
            // Fields are read icon first and tone second, the same order write uses. Swapping them
            // would misread both fields.
            7 -> GemInfoImage.TransactionState(
                FfiConverterTypeGemAssetIcon.read(buf),
                FfiConverterTypeGemTransactionStateTone.read(buf),
                )
            else -> Errors.fail("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag plus each payload field's size. For example, Logo needs
     * exactly 4 bytes, while TransactionState needs 4 plus the icon size plus the tone size.
     */
    override fun allocationSize(value: GemInfoImage): ULong = when(value) {
        is GemInfoImage.Logo -> (
            4UL
            )
        is GemInfoImage.NetworkFee -> (
            4UL
            )
        is GemInfoImage.WatchWallet -> (
            4UL
            )
        is GemInfoImage.AssetStatus -> (
            4UL
                + FfiConverterTypeVerificationStatus.allocationSize(value.status)
            )
        is GemInfoImage.SwapProvider -> (
            4UL
                + FfiConverterTypeSwapProvider.allocationSize(value.provider)
            )
        is GemInfoImage.Asset -> (
            4UL
                + FfiConverterTypeGemAssetIcon.allocationSize(value.icon)
            )
        is GemInfoImage.TransactionState -> (
            4UL
                + FfiConverterTypeGemAssetIcon.allocationSize(value.icon)
                + FfiConverterTypeGemTransactionStateTone.allocationSize(value.tone)
            )
    }

    /**
     * Each branch writes the same tag that read maps back to the same variant. putInt throws
     * BufferOverflowException if the buffer has less room than allocationSize reports.
     */
    override fun write(value: GemInfoImage, buf: ByteBuffer) {
        when(value) {
            is GemInfoImage.Logo -> {
                buf.putInt(1)
                Unit
            }
            is GemInfoImage.NetworkFee -> {
                buf.putInt(2)
                Unit
            }
            is GemInfoImage.WatchWallet -> {
                buf.putInt(3)
                Unit
            }
            is GemInfoImage.AssetStatus -> {
                buf.putInt(4)
                FfiConverterTypeVerificationStatus.write(value.status, buf)
                Unit
            }
            is GemInfoImage.SwapProvider -> {
                buf.putInt(5)
                FfiConverterTypeSwapProvider.write(value.provider, buf)
                Unit
            }
            is GemInfoImage.Asset -> {
                buf.putInt(6)
                FfiConverterTypeGemAssetIcon.write(value.icon, buf)
                Unit
            }
            is GemInfoImage.TransactionState -> {
                buf.putInt(7)
                FfiConverterTypeGemAssetIcon.write(value.icon, buf)
                FfiConverterTypeGemTransactionStateTone.write(value.tone, buf)
                Unit
            }
        }.let { /* used as an expression so the when must be exhaustive */ }
    }

}

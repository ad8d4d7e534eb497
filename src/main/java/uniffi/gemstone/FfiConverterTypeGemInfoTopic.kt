package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.ErrorLogger

/**
 * Converts GemInfoTopic to and from a buffer as a 4-byte variant tag followed by that variant's
 * fields. Tags run from 1 to 25 in the order the variants are listed here. Read, write and
 * allocationSize must agree on both the tag and the field order for every variant.
 */
public object FfiConverterTypeGemInfoTopic: FfiConverterRustBuffer<GemInfoTopic>{
    /**
     * Reads the tag first, then only the fields of that variant. Variants without fields use just
     * the 4 tag bytes, so the next value in the buffer starts right after them.
     */
    override fun read(buf: ByteBuffer): GemInfoTopic {
        return when(buf.getInt()) {
            1 -> GemInfoTopic.NetworkFee(
                FfiConverterTypeAsset.read(buf),
                )
            2 -> GemInfoTopic.PriceImpact
            3 -> GemInfoTopic.Slippage
            // Fields come back in the order write puts them: asset first, then minimum. Swapping
            // either side would decode one field's bytes as the other.
            4 -> GemInfoTopic.MinimumAmount(
                FfiConverterTypeAsset.read(buf),
                FfiConverterTypeGemBigInt.read(buf),
                )
            5 -> GemInfoTopic.NoQuote
            6 -> GemInfoTopic.OpenInterest
            7 -> GemInfoTopic.FundingApr
            8 -> GemInfoTopic.StakeApr(
                FfiConverterString.read(buf),
                )
            9 -> GemInfoTopic.StakeLockTime(
                FfiConverterString.read(buf),
                )
            10 -> GemInfoTopic.StakeFrozenRequired
            // The three fields are read as state, tone, icon, which must match the order in write.
            11 -> GemInfoTopic.TransactionStatus(
                FfiConverterTypeTransactionState.read(buf),
                FfiConverterTypeGemTransactionStateTone.read(buf),
                FfiConverterTypeGemAssetIcon.read(buf),
                )
            12 -> GemInfoTopic.AutoClose
            13 -> GemInfoTopic.LiquidationPrice
            14 -> GemInfoTopic.FundingPayments
            15 -> GemInfoTopic.FullyDilutedValuation
            16 -> GemInfoTopic.CirculatingSupply
            17 -> GemInfoTopic.TotalSupply
            18 -> GemInfoTopic.MaxSupply
            19 -> GemInfoTopic.EstimatedConfirmation(
                FfiConverterString.read(buf),
                )
            20 -> GemInfoTopic.WatchWallet
            21 -> GemInfoTopic.PaymentVerification
            22 -> GemInfoTopic.StakingReservedFees(
                FfiConverterTypeAsset.read(buf),
                )
            23 -> GemInfoTopic.PendingUnconfirmedBalance
            24 -> GemInfoTopic.AssetStatus(
                FfiConverterTypeVerificationStatus.read(buf),
                )
            25 -> GemInfoTopic.ExistingWalletImported(
                FfiConverterString.read(buf),
                )
            else -> { ErrorLogger.report("invalid enum value, something is very wrong!!")
                // Any tag outside 1 to 25, including 0 or a negative number, is reported and then
                // fails the read. The 4 tag bytes have already been consumed by this point.
                throw IllegalStateException() }
        }
    }

    /**
     * Must equal the number of bytes write puts out for the same value, or a buffer sized from it
     * can come up short. For example, Slippage needs 4 bytes, and MinimumAmount needs 4 plus the
     * sizes of its asset and minimum.
     */
    override fun allocationSize(value: GemInfoTopic) = when(value) {
        is GemInfoTopic.NetworkFee -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAsset.allocationSize(value.`asset`)
            )
        }
        is GemInfoTopic.PriceImpact -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.Slippage -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.MinimumAmount -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAsset.allocationSize(value.`asset`)
                + FfiConverterTypeGemBigInt.allocationSize(value.`minimum`)
            )
        }
        is GemInfoTopic.NoQuote -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.OpenInterest -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.FundingApr -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.StakeApr -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`chain`)
            )
        }
        is GemInfoTopic.StakeLockTime -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`chain`)
            )
        }
        is GemInfoTopic.StakeFrozenRequired -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.TransactionStatus -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeTransactionState.allocationSize(value.`state`)
                + FfiConverterTypeGemTransactionStateTone.allocationSize(value.`tone`)
                + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
            )
        }
        is GemInfoTopic.AutoClose -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.LiquidationPrice -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.FundingPayments -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.FullyDilutedValuation -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.CirculatingSupply -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.TotalSupply -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.MaxSupply -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.EstimatedConfirmation -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`chain`)
            )
        }
        is GemInfoTopic.WatchWallet -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.PaymentVerification -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.StakingReservedFees -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAsset.allocationSize(value.`asset`)
            )
        }
        is GemInfoTopic.PendingUnconfirmedBalance -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemInfoTopic.AssetStatus -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeVerificationStatus.allocationSize(value.`status`)
            )
        }
        is GemInfoTopic.ExistingWalletImported -> { // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`name`)
            )
        }
    }

    /**
     * Writes the tag that read maps back to the same variant, then that variant's fields in
     * declared order. A new variant needs the same new tag here, in read and in allocationSize.
     * Renumbering an existing tag changes which variant the reader decodes.
     */
    override fun write(value: GemInfoTopic, buf: ByteBuffer) {
        when(value) {
            is GemInfoTopic.NetworkFee -> {
                buf.putInt(1)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                Unit
            }
            is GemInfoTopic.PriceImpact -> {
                buf.putInt(2)
                Unit
            }
            is GemInfoTopic.Slippage -> {
                buf.putInt(3)
                Unit
            }
            is GemInfoTopic.MinimumAmount -> {
                buf.putInt(4)
                // Asset before minimum, matching read.
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBigInt.write(value.`minimum`, buf)
                Unit
            }
            is GemInfoTopic.NoQuote -> {
                buf.putInt(5)
                Unit
            }
            is GemInfoTopic.OpenInterest -> {
                buf.putInt(6)
                Unit
            }
            is GemInfoTopic.FundingApr -> {
                buf.putInt(7)
                Unit
            }
            is GemInfoTopic.StakeApr -> {
                buf.putInt(8)
                FfiConverterString.write(value.`chain`, buf)
                Unit
            }
            is GemInfoTopic.StakeLockTime -> {
                buf.putInt(9)
                FfiConverterString.write(value.`chain`, buf)
                Unit
            }
            is GemInfoTopic.StakeFrozenRequired -> {
                buf.putInt(10)
                Unit
            }
            is GemInfoTopic.TransactionStatus -> {
                buf.putInt(11)
                // State, tone, icon, in the order read expects.
                FfiConverterTypeTransactionState.write(value.`state`, buf)
                FfiConverterTypeGemTransactionStateTone.write(value.`tone`, buf)
                FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
                Unit
            }
            is GemInfoTopic.AutoClose -> {
                buf.putInt(12)
                Unit
            }
            is GemInfoTopic.LiquidationPrice -> {
                buf.putInt(13)
                Unit
            }
            is GemInfoTopic.FundingPayments -> {
                buf.putInt(14)
                Unit
            }
            is GemInfoTopic.FullyDilutedValuation -> {
                buf.putInt(15)
                Unit
            }
            is GemInfoTopic.CirculatingSupply -> {
                buf.putInt(16)
                Unit
            }
            is GemInfoTopic.TotalSupply -> {
                buf.putInt(17)
                Unit
            }
            is GemInfoTopic.MaxSupply -> {
                buf.putInt(18)
                Unit
            }
            is GemInfoTopic.EstimatedConfirmation -> {
                buf.putInt(19)
                FfiConverterString.write(value.`chain`, buf)
                Unit
            }
            is GemInfoTopic.WatchWallet -> {
                buf.putInt(20)
                Unit
            }
            is GemInfoTopic.PaymentVerification -> {
                buf.putInt(21)
                Unit
            }
            is GemInfoTopic.StakingReservedFees -> {
                buf.putInt(22)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                Unit
            }
            is GemInfoTopic.PendingUnconfirmedBalance -> {
                buf.putInt(23)
                Unit
            }
            is GemInfoTopic.AssetStatus -> {
                buf.putInt(24)
                FfiConverterTypeVerificationStatus.write(value.`status`, buf)
                Unit
            }
            is GemInfoTopic.ExistingWalletImported -> {
                // This is the highest tag, and read rejects anything above it.
                buf.putInt(25)
                FfiConverterString.write(value.`name`, buf)
                Unit
            }
        }
    }

}

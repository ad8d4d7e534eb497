package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Converts GemInfoDescription to and from a buffer as a 4-byte Int tag followed by the variant's
 * fields in declaration order. The numbering 1 to 33 must match on both sides, so renumbering or
 * inserting a variant shifts every later tag.
 */
public object FfiConverterTypeGemInfoDescription : FfiConverterRustBuffer<GemInfoDescription> {
    /**
     * Any tag outside 1 to 33 throws IllegalStateException through error(). Nothing is skipped, so
     * the rest of the buffer is not read.
     */
    override fun read(buf: ByteBuffer): GemInfoDescription = when (buf.getInt()) {
        1 -> GemInfoDescription.NetworkFee(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        // All three fields are optional and read as required, available, then shortfall. Each may
        // come back null independently.
        2 -> GemInfoDescription.BalanceRequired(
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
        // Here available is non-optional and sits between optional fields. Swapping its position
        // or its converter here without doing the same in write and allocationSize misaligns every
        // later read.
        3 -> GemInfoDescription.InsufficientNetworkFeeBalance(
            FfiConverterOptionalTypeGemInfoAmount.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
        4 -> GemInfoDescription.InsufficientNetworkFee(
            FfiConverterString.read(buf),
        )
        5 -> GemInfoDescription.TransactionState(
            FfiConverterTypeGemTransactionStateTone.read(buf),
        )
        6 -> GemInfoDescription.EstimatedConfirmation(
            FfiConverterString.read(buf),
        )
        // Tags 7 to 13 carry no payload and advance the buffer by exactly 4 bytes.
        7 -> GemInfoDescription.WatchWallet
        8 -> GemInfoDescription.PaymentVerification
        9 -> GemInfoDescription.LockTime
        10 -> GemInfoDescription.Apr
        11 -> GemInfoDescription.PriceImpact
        12 -> GemInfoDescription.Slippage
        13 -> GemInfoDescription.NoQuote
        // The status uses its own converter, so its encoded length comes from that converter, not
        // from this class.
        14 -> GemInfoDescription.AssetStatus(
            FfiConverterTypeVerificationStatus.read(buf),
        )
        15 -> GemInfoDescription.AccountMinimumBalance(
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
        16 -> GemInfoDescription.MinimumAmount(
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
        )
        // The provider string comes first, then an optional amount and two optional numbers. The
        // order mirrors write at the SwapMinimumAmount branch.
        17 -> GemInfoDescription.SwapMinimumAmount(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeGemInfoAmount.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
        // Tags 18 to 26 are fieldless variants and consume only the tag.
        18 -> GemInfoDescription.StakingReservedFees
        19 -> GemInfoDescription.Pending
        20 -> GemInfoDescription.StakeFrozenRequired
        21 -> GemInfoDescription.FundingApr
        22 -> GemInfoDescription.FundingPayments
        23 -> GemInfoDescription.LiquidationPrice
        24 -> GemInfoDescription.OpenInterest
        25 -> GemInfoDescription.AutoClose
        26 -> GemInfoDescription.MaliciousTransaction
        // MemoRequired and DustThreshold each carry one string after the tag.
        27 -> GemInfoDescription.MemoRequired(
            FfiConverterString.read(buf),
        )
        28 -> GemInfoDescription.DustThreshold(
            FfiConverterString.read(buf),
        )
        // Tags 29 to 33 are fieldless. A new variant takes the next free tag, 34, and needs
        // matching branches in read, allocationSize and write.
        29 -> GemInfoDescription.FullyDilutedValuation
        30 -> GemInfoDescription.CirculatingSupply
        31 -> GemInfoDescription.TotalSupply
        32 -> GemInfoDescription.MaxSupply
        33 -> GemInfoDescription.ExistingWalletImported
        else -> error("invalid enum value, something is very wrong!!")
    }

    /**
     * Must equal the byte count write emits for the same value. For example, WatchWallet gives 4,
     * and NetworkFee gives 4 plus the sizes of both strings. Optional fields are sized through
     * their optional converters, so null and non-null values may differ in size.
     */
    override fun allocationSize(value: GemInfoDescription) = when (value) {
        is GemInfoDescription.NetworkFee -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.network)
            + FfiConverterString.allocationSize(value.symbol)
        )
        is GemInfoDescription.BalanceRequired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.required)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.available)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.shortfall)
        )
        is GemInfoDescription.InsufficientNetworkFeeBalance -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeGemInfoAmount.allocationSize(value.required)
            + FfiConverterString.allocationSize(value.network)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.available)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.shortfall)
        )
        is GemInfoDescription.InsufficientNetworkFee -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.title)
        )
        is GemInfoDescription.TransactionState -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeGemTransactionStateTone.allocationSize(value.tone)
        )
        is GemInfoDescription.EstimatedConfirmation -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.network)
        )
        is GemInfoDescription.WatchWallet -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.PaymentVerification -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.LockTime -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.Apr -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.PriceImpact -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.Slippage -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.NoQuote -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.AssetStatus -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeVerificationStatus.allocationSize(value.status)
        )
        is GemInfoDescription.AccountMinimumBalance -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.amount)
        )
        is GemInfoDescription.MinimumAmount -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.network)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.amount)
        )
        is GemInfoDescription.SwapMinimumAmount -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.provider)
            + FfiConverterOptionalTypeGemInfoAmount.allocationSize(value.required)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.available)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.shortfall)
        )
        is GemInfoDescription.StakingReservedFees -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.Pending -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.StakeFrozenRequired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.FundingApr -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.FundingPayments -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.LiquidationPrice -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.OpenInterest -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.AutoClose -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.MaliciousTransaction -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.MemoRequired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.symbol)
        )
        is GemInfoDescription.DustThreshold -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.network)
        )
        is GemInfoDescription.FullyDilutedValuation -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.CirculatingSupply -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.TotalSupply -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.MaxSupply -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GemInfoDescription.ExistingWalletImported -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    /**
     * Writes the tag first, then the fields in the exact order read consumes them. There is no
     * capacity check here, and ByteBuffer.putInt throws BufferOverflowException when fewer than 4
     * bytes remain.
     */
    override fun write(value: GemInfoDescription, buf: ByteBuffer) {
        // The trailing let forces this when to be an expression. A variant without a branch then
        // fails to compile instead of writing nothing.
        when (value) {
            is GemInfoDescription.NetworkFee -> {
                // Each tag here must equal the number read maps back to the same variant.
                buf.putInt(1)
                FfiConverterString.write(value.network, buf)
                FfiConverterString.write(value.symbol, buf)
                Unit
            }
            is GemInfoDescription.BalanceRequired -> {
                buf.putInt(2)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.required, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.available, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.shortfall, buf)
                Unit
            }
            is GemInfoDescription.InsufficientNetworkFeeBalance -> {
                buf.putInt(3)
                // Field order is required, network, available, shortfall, matching read. Only
                // available uses the non-optional number converter.
                FfiConverterOptionalTypeGemInfoAmount.write(value.required, buf)
                FfiConverterString.write(value.network, buf)
                FfiConverterTypeGemFormattedNumber.write(value.available, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.shortfall, buf)
                Unit
            }
            is GemInfoDescription.InsufficientNetworkFee -> {
                buf.putInt(4)
                FfiConverterString.write(value.title, buf)
                Unit
            }
            is GemInfoDescription.TransactionState -> {
                buf.putInt(5)
                FfiConverterTypeGemTransactionStateTone.write(value.tone, buf)
                Unit
            }
            is GemInfoDescription.EstimatedConfirmation -> {
                buf.putInt(6)
                FfiConverterString.write(value.network, buf)
                Unit
            }
            is GemInfoDescription.WatchWallet -> {
                // Fieldless variants write only the tag, matching the 4 bytes given by
                // allocationSize.
                buf.putInt(7)
                Unit
            }
            is GemInfoDescription.PaymentVerification -> {
                buf.putInt(8)
                Unit
            }
            is GemInfoDescription.LockTime -> {
                buf.putInt(9)
                Unit
            }
            is GemInfoDescription.Apr -> {
                buf.putInt(10)
                Unit
            }
            is GemInfoDescription.PriceImpact -> {
                buf.putInt(11)
                Unit
            }
            is GemInfoDescription.Slippage -> {
                buf.putInt(12)
                Unit
            }
            is GemInfoDescription.NoQuote -> {
                buf.putInt(13)
                Unit
            }
            is GemInfoDescription.AssetStatus -> {
                buf.putInt(14)
                FfiConverterTypeVerificationStatus.write(value.status, buf)
                Unit
            }
            is GemInfoDescription.AccountMinimumBalance -> {
                buf.putInt(15)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.amount, buf)
                Unit
            }
            is GemInfoDescription.MinimumAmount -> {
                buf.putInt(16)
                FfiConverterString.write(value.network, buf)
                FfiConverterTypeGemFormattedNumber.write(value.amount, buf)
                Unit
            }
            is GemInfoDescription.SwapMinimumAmount -> {
                buf.putInt(17)
                // The provider is written before the optional fields so that read can take the
                // string first.
                FfiConverterString.write(value.provider, buf)
                FfiConverterOptionalTypeGemInfoAmount.write(value.required, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.available, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.shortfall, buf)
                Unit
            }
            is GemInfoDescription.StakingReservedFees -> {
                buf.putInt(18)
                Unit
            }
            is GemInfoDescription.Pending -> {
                buf.putInt(19)
                Unit
            }
            is GemInfoDescription.StakeFrozenRequired -> {
                buf.putInt(20)
                Unit
            }
            is GemInfoDescription.FundingApr -> {
                buf.putInt(21)
                Unit
            }
            is GemInfoDescription.FundingPayments -> {
                buf.putInt(22)
                Unit
            }
            is GemInfoDescription.LiquidationPrice -> {
                buf.putInt(23)
                Unit
            }
            is GemInfoDescription.OpenInterest -> {
                buf.putInt(24)
                Unit
            }
            is GemInfoDescription.AutoClose -> {
                buf.putInt(25)
                Unit
            }
            is GemInfoDescription.MaliciousTransaction -> {
                buf.putInt(26)
                Unit
            }
            is GemInfoDescription.MemoRequired -> {
                buf.putInt(27)
                FfiConverterString.write(value.symbol, buf)
                Unit
            }
            is GemInfoDescription.DustThreshold -> {
                buf.putInt(28)
                FfiConverterString.write(value.network, buf)
                Unit
            }
            is GemInfoDescription.FullyDilutedValuation -> {
                buf.putInt(29)
                Unit
            }
            is GemInfoDescription.CirculatingSupply -> {
                buf.putInt(30)
                Unit
            }
            is GemInfoDescription.TotalSupply -> {
                buf.putInt(31)
                Unit
            }
            is GemInfoDescription.MaxSupply -> {
                buf.putInt(32)
                Unit
            }
            is GemInfoDescription.ExistingWalletImported -> {
                buf.putInt(33)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

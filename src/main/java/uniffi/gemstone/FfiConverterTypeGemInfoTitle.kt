/*
 * Encodes and decodes GemInfoTitle, which has thirty variants, as a 4-byte integer tag numbered 1
 * to 30 followed by any payload. Only four variants carry data: BalanceRequired and WalletName
 * hold a string, TransactionState holds a transaction state, and AssetStatus holds a verification
 * status. Each payload goes through its own converter. read and write must use the same tag for
 * each variant, and allocationSize must equal the number of bytes write produces.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

import unnamed.Errors

/**
 * The object holds no fields of its own; the read or write position is kept in the ByteBuffer
 * passed to each call.
 */
object FfiConverterTypeGemInfoTitle: FfiConverterRustBuffer<GemInfoTitle> {
    /**
     * Reads the tag and maps it to a variant. Singletons such as NetworkFee (tag 1) return at
     * once. The four payload variants then read their field from the same buffer, which advances
     * its position past that field.
     */
    override fun read(buf: ByteBuffer): GemInfoTitle {
        return when(buf.getInt()) {
            1 -> GemInfoTitle.NetworkFee
            // Tag 2 is followed by the symbol string, the same field that allocationSize and write
            // take from value.symbol.
            2 -> GemInfoTitle.BalanceRequired(
                FfiConverterString.read(buf),
                )
            3 -> GemInfoTitle.TransactionState(
                FfiConverterTypeTransactionState.read(buf),
                )
            4 -> GemInfoTitle.EstimatedConfirmation
            5 -> GemInfoTitle.WatchWallet
            6 -> GemInfoTitle.PaymentVerification
            7 -> GemInfoTitle.LockTime
            8 -> GemInfoTitle.Apr
            9 -> GemInfoTitle.PriceImpact
            10 -> GemInfoTitle.Slippage
            11 -> GemInfoTitle.NoQuote
            // Tag 12 sits between payload-free tags, so tags are not grouped by whether a variant
            // has data. Only the tag number decides whether a payload follows.
            12 -> GemInfoTitle.AssetStatus(
                FfiConverterTypeVerificationStatus.read(buf),
                )
            13 -> GemInfoTitle.AccountMinimumBalance
            14 -> GemInfoTitle.MinimumAmount
            15 -> GemInfoTitle.StakingReservedFees
            16 -> GemInfoTitle.Pending
            17 -> GemInfoTitle.StakeFrozenRequired
            18 -> GemInfoTitle.FundingApr
            19 -> GemInfoTitle.FundingPayments
            20 -> GemInfoTitle.LiquidationPrice
            21 -> GemInfoTitle.OpenInterest
            22 -> GemInfoTitle.AutoClose
            23 -> GemInfoTitle.MaliciousTransaction
            24 -> GemInfoTitle.Warning
            25 -> GemInfoTitle.TransferError
            26 -> GemInfoTitle.FullyDilutedValuation
            27 -> GemInfoTitle.CirculatingSupply
            28 -> GemInfoTitle.TotalSupply
            29 -> GemInfoTitle.MaxSupply
            // Tag 30 is the highest. A new variant needs the next number here and the same number
            // in write. Any tag not listed here, including 0 or a negative value, goes to
            // Errors.fail instead of producing a variant.
            30 -> GemInfoTitle.WalletName(
                FfiConverterString.read(buf),
                )
            else -> Errors.fail("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The 26 payload-free variants each take 4 bytes, for the tag alone. BalanceRequired,
     * TransactionState, AssetStatus and WalletName add their payload converter's size. For
     * example, a WalletName costs 4 bytes plus whatever FfiConverterString reports for its name.
     */
    override fun allocationSize(value: GemInfoTitle): ULong = when(value) {
        is GemInfoTitle.NetworkFee -> (
            4UL
                )
        is GemInfoTitle.BalanceRequired -> (
            4UL
                + FfiConverterString.allocationSize(value.symbol)
                )
        is GemInfoTitle.TransactionState -> (
            4UL
                + FfiConverterTypeTransactionState.allocationSize(value.state)
                )
        is GemInfoTitle.EstimatedConfirmation -> (
            4UL
                )
        is GemInfoTitle.WatchWallet -> (
            4UL
                )
        is GemInfoTitle.PaymentVerification -> (
            4UL
                )
        is GemInfoTitle.LockTime -> (
            4UL
                )
        is GemInfoTitle.Apr -> (
            4UL
                )
        is GemInfoTitle.PriceImpact -> (
            4UL
                )
        is GemInfoTitle.Slippage -> (
            4UL
                )
        is GemInfoTitle.NoQuote -> (
            4UL
                )
        is GemInfoTitle.AssetStatus -> (
            4UL
                + FfiConverterTypeVerificationStatus.allocationSize(value.status)
                )
        is GemInfoTitle.AccountMinimumBalance -> (
            4UL
                )
        is GemInfoTitle.MinimumAmount -> (
            4UL
                )
        is GemInfoTitle.StakingReservedFees -> (
            4UL
                )
        is GemInfoTitle.Pending -> (
            4UL
                )
        is GemInfoTitle.StakeFrozenRequired -> (
            4UL
                )
        is GemInfoTitle.FundingApr -> (
            4UL
                )
        is GemInfoTitle.FundingPayments -> (
            4UL
                )
        is GemInfoTitle.LiquidationPrice -> (
            4UL
                )
        is GemInfoTitle.OpenInterest -> (
            4UL
                )
        is GemInfoTitle.AutoClose -> (
            4UL
                )
        is GemInfoTitle.MaliciousTransaction -> (
            4UL
                )
        is GemInfoTitle.Warning -> (
            4UL
                )
        is GemInfoTitle.TransferError -> (
            4UL
                )
        is GemInfoTitle.FullyDilutedValuation -> (
            4UL
                )
        is GemInfoTitle.CirculatingSupply -> (
            4UL
                )
        is GemInfoTitle.TotalSupply -> (
            4UL
                )
        is GemInfoTitle.MaxSupply -> (
            4UL
                )
        is GemInfoTitle.WalletName -> (
            4UL
                + FfiConverterString.allocationSize(value.name)
                )
    }

    /**
     * Writes the tag with putInt and then the payload, and each put advances the buffer position.
     * The caller's buffer must have at least allocationSize(value) bytes remaining, otherwise a
     * put overflows partway through the value.
     */
    override fun write(value: GemInfoTitle, buf: ByteBuffer) {
        when(value) {
            is GemInfoTitle.NetworkFee -> {
                // Tag 1 is written alone, 4 bytes in total, which matches the NetworkFee branch of
                // allocationSize.
                buf.putInt(1)
                Unit
            }
            is GemInfoTitle.BalanceRequired -> {
                buf.putInt(2)
                // The symbol follows the tag directly, so read takes it from the bytes right after
                // tag 2.
                FfiConverterString.write(value.symbol, buf)
                Unit
            }
            is GemInfoTitle.TransactionState -> {
                buf.putInt(3)
                // The state payload is written after tag 3; read decodes it with the same
                // FfiConverterTypeTransactionState.
                FfiConverterTypeTransactionState.write(value.state, buf)
                Unit
            }
            is GemInfoTitle.EstimatedConfirmation -> {
                buf.putInt(4)
                Unit
            }
            is GemInfoTitle.WatchWallet -> {
                buf.putInt(5)
                Unit
            }
            is GemInfoTitle.PaymentVerification -> {
                buf.putInt(6)
                Unit
            }
            is GemInfoTitle.LockTime -> {
                buf.putInt(7)
                Unit
            }
            is GemInfoTitle.Apr -> {
                buf.putInt(8)
                Unit
            }
            is GemInfoTitle.PriceImpact -> {
                buf.putInt(9)
                Unit
            }
            is GemInfoTitle.Slippage -> {
                buf.putInt(10)
                Unit
            }
            is GemInfoTitle.NoQuote -> {
                buf.putInt(11)
                Unit
            }
            is GemInfoTitle.AssetStatus -> {
                buf.putInt(12)
                // Tag 12 followed by the status, matching the AssetStatus branch in read.
                FfiConverterTypeVerificationStatus.write(value.status, buf)
                Unit
            }
            is GemInfoTitle.AccountMinimumBalance -> {
                buf.putInt(13)
                Unit
            }
            is GemInfoTitle.MinimumAmount -> {
                buf.putInt(14)
                Unit
            }
            is GemInfoTitle.StakingReservedFees -> {
                buf.putInt(15)
                Unit
            }
            is GemInfoTitle.Pending -> {
                // Tag 16 has no payload; a reader that sees 16 stops after these 4 bytes.
                buf.putInt(16)
                Unit
            }
            is GemInfoTitle.StakeFrozenRequired -> {
                buf.putInt(17)
                Unit
            }
            is GemInfoTitle.FundingApr -> {
                buf.putInt(18)
                Unit
            }
            is GemInfoTitle.FundingPayments -> {
                buf.putInt(19)
                Unit
            }
            is GemInfoTitle.LiquidationPrice -> {
                buf.putInt(20)
                Unit
            }
            is GemInfoTitle.OpenInterest -> {
                buf.putInt(21)
                Unit
            }
            is GemInfoTitle.AutoClose -> {
                buf.putInt(22)
                Unit
            }
            is GemInfoTitle.MaliciousTransaction -> {
                buf.putInt(23)
                Unit
            }
            is GemInfoTitle.Warning -> {
                buf.putInt(24)
                Unit
            }
            is GemInfoTitle.TransferError -> {
                buf.putInt(25)
                Unit
            }
            is GemInfoTitle.FullyDilutedValuation -> {
                buf.putInt(26)
                Unit
            }
            is GemInfoTitle.CirculatingSupply -> {
                buf.putInt(27)
                Unit
            }
            is GemInfoTitle.TotalSupply -> {
                buf.putInt(28)
                Unit
            }
            is GemInfoTitle.MaxSupply -> {
                buf.putInt(29)
                Unit
            }
            is GemInfoTitle.WalletName -> {
                // Tag 30 is followed by the name string. With this branch, write covers tags 1
                // through 30 with no gaps, matching the range read accepts.
                buf.putInt(30)
                FfiConverterString.write(value.name, buf)
                Unit
            }
        }.let { /* used as an expression so the when must be exhaustive */ }
    }

}

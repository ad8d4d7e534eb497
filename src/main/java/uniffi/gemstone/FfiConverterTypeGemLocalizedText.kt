/*
 * Converts GemLocalizedText values to and from a ByteBuffer, where each of 71 variants is
 * identified by a 4-byte integer tag. read takes the tag from the buffer, picks the variant, and
 * hands the rest of the buffer to each field's converter in declaration order. write emits the
 * same tag and fields in the same order, and allocationSize adds 4 bytes for the tag to each field
 * converter's reported size. The three methods share no state, but they must agree on tag numbers
 * and field order for every variant, so any variant added, removed or reordered has to change all
 * three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Stateless singleton implementing FfiConverterRustBuffer for GemLocalizedText, so one instance
 * serves every call. Tags run from 1 through 71 with no gaps, in the same sequence in read,
 * allocationSize and write. The tag is the only thing on the wire that tells variants apart.
 * Variants with identical payload types, such as ShowSecret and SecretKind or the four
 * price-alert-added variants, are distinguished by nothing else.
 */
public object FfiConverterTypeGemLocalizedText: FfiConverterRustBuffer<GemLocalizedText> {
    /**
     * Decodes one value starting at the buffer's current position and leaves the position just
     * past its last field, so a caller decoding a larger structure can continue from there. Each
     * field converter consumes its own bytes. Kotlin evaluates constructor arguments left to
     * right, which makes the argument order in each branch the wire order for that variant.
     */
    override fun read(buf: ByteBuffer): GemLocalizedText {
        // getInt reads 4 bytes in the buffer's configured byte order and advances the position by
        // 4 before any payload is read. With fewer than 4 bytes remaining, getInt throws
        // BufferUnderflowException before a branch is chosen.
        return when(buf.getInt()) {
            // Tag 1 carries one Int. The tag bytes for 1 followed by the Int encoding of 3 decode
            // to WalletDefaultName with index 3.
            1 -> GemLocalizedText.WalletDefaultName(
                FfiConverterInt.read(buf),
                )
            // Tag 2 reads the String before the Int, matching write, which puts networkName then
            // index. Changing the order on only one side would read the String's bytes as the Int.
            2 -> GemLocalizedText.WalletDefaultNameChain(
                FfiConverterString.read(buf),
                FfiConverterInt.read(buf),
                )
            // Variants with no payload, such as tag 3, return an object instance and read nothing
            // past the tag. The next value in the buffer therefore starts right after these 4
            // bytes.
            3 -> GemLocalizedText.WalletMulticoin
            4 -> GemLocalizedText.ChainNetworkName(
                FfiConverterString.read(buf),
                )
            // The nested state value is decoded entirely by its own converter. Any exception it
            // throws propagates out of read unchanged, since nothing here catches it.
            5 -> GemLocalizedText.DelegationState(
                FfiConverterTypeDelegationState.read(buf),
                )
            // Same shape as tag 5 but with a different nested converter. The tag alone selects
            // which of the two state converters interprets the following bytes.
            6 -> GemLocalizedText.TransactionState(
                FfiConverterTypeTransactionState.read(buf),
                )
            7 -> GemLocalizedText.Resource(
                FfiConverterTypeResource.read(buf),
                )
            // The formatted rate is read first and the unit second. Each nested converter decides
            // how many bytes it takes, so this branch makes no length assumption of its own.
            8 -> GemLocalizedText.FeeRate(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterTypeFeeUnitType.read(buf),
                )
            9 -> GemLocalizedText.Text(
                FfiConverterString.read(buf),
                )
            10 -> GemLocalizedText.RowTitle(
                FfiConverterTypeGemListRowTitle.read(buf),
                )
            11 -> GemLocalizedText.EnableValue(
                FfiConverterString.read(buf),
                )
            12 -> GemLocalizedText.ViewOn(
                FfiConverterString.read(buf),
                )
            // Amount comes before network here. In PriceImpactWarning, tag 52, the String also
            // follows the formatted number, and both orders must match write exactly.
            13 -> GemLocalizedText.AmountOnNetwork(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterString.read(buf),
                )
            14 -> GemLocalizedText.ParticipantRole(
                FfiConverterTypeGemTransactionParticipantRole.read(buf),
                )
            15 -> GemLocalizedText.ConfirmDestination(
                FfiConverterTypeGemConfirmDestination.read(buf),
                )
            16 -> GemLocalizedText.Number(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            // None is an ordinary variant with tag 17, not a Kotlin null. read never returns null
            // for it and consumes only the 4 tag bytes.
            17 -> GemLocalizedText.None
            18 -> GemLocalizedText.SlippageAuto
            19 -> GemLocalizedText.RewardsUnverified
            // Tag 20 carries a list. Its converter reads its own element count and elements, so
            // the byte length of this variant depends on how many duration parts were written.
            20 -> GemLocalizedText.RewardsPending(
                FfiConverterSequenceTypeGemDurationPart.read(buf),
                )
            21 -> GemLocalizedText.RewardsPendingReady
            22 -> GemLocalizedText.ErrorOccurred
            23 -> GemLocalizedText.UnlimitedApprovalWarning
            24 -> GemLocalizedText.ExternallyOwnedSpenderWarning
            25 -> GemLocalizedText.SuspiciousAddressDescription
            26 -> GemLocalizedText.AddressType(
                FfiConverterTypeAddressType.read(buf),
                )
            27 -> GemLocalizedText.InvalidTokenId
            // The order is always read first, then the optional price. The optional converter
            // decides how absent and present prices are encoded, and this branch calls it
            // unconditionally, even when the price turns out to be absent.
            28 -> GemLocalizedText.TriggerOrder(
                FfiConverterTypeGemTriggerOrder.read(buf),
                FfiConverterOptionalTypeGemFormattedNumber.read(buf),
                )
            // ChartLine reads a kind before a formatted price. This is the same two-step pattern
            // as TriggerOrder, but the price here is mandatory rather than optional.
            29 -> GemLocalizedText.ChartLine(
                FfiConverterTypeGemPerpetualChartLineKind.read(buf),
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            30 -> GemLocalizedText.ExpectedProfit
            31 -> GemLocalizedText.ExpectedLoss
            // ShowSecret and SecretKind, tags 32 and 33, carry the same payload type through the
            // same converter. Only the tag number decides which variant is built.
            32 -> GemLocalizedText.ShowSecret(
                FfiConverterTypeBrireRiaSecretKind.read(buf),
                )
            33 -> GemLocalizedText.SecretKind(
                FfiConverterTypeBrireRiaSecretKind.read(buf),
                )
            34 -> GemLocalizedText.NewWallet
            35 -> GemLocalizedText.NewTag
            36 -> GemLocalizedText.DeleteConfirmation(
                FfiConverterString.read(buf),
                )
            // Pinned reads the String name and then the Boolean flag. PriceAlertsToggled, tag 38,
            // has the identical wire shape and differs only in its tag.
            37 -> GemLocalizedText.Pinned(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
                )
            38 -> GemLocalizedText.PriceAlertsToggled(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
                )
            39 -> GemLocalizedText.AmountBalance(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            40 -> GemLocalizedText.ReservedFees(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            41 -> GemLocalizedText.RewardsInviteDescription(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            42 -> GemLocalizedText.RewardsShareText(
                FfiConverterString.read(buf),
                )
            43 -> GemLocalizedText.AppUpdateTitle
            44 -> GemLocalizedText.SwapAgain
            45 -> GemLocalizedText.AppUpdateDescription(
                FfiConverterString.read(buf),
                )
            46 -> GemLocalizedText.CurrentPrice(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            // Both fields use the same converter. If read and write disagreed on their order,
            // decoding would not fail; amount and percent would simply be swapped without any
            // error.
            47 -> GemLocalizedText.Pnl(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            // Margin reads the number first and the margin type second. Position, tag 49, reverses
            // that pattern with direction first, so the two must not be copied into each other's
            // layout.
            48 -> GemLocalizedText.Margin(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterTypePerpetualMarginType.read(buf),
                )
            // Direction precedes the leverage number. This is the reverse of Margin's
            // number-then-enum order and must match the write branch for tag 49.
            49 -> GemLocalizedText.Position(
                FfiConverterTypePerpetualDirection.read(buf),
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            50 -> GemLocalizedText.PriceAlertLabel(
                FfiConverterTypeGemPriceAlertLabel.read(buf),
                )
            // The rate is optional. The branch always calls the optional converter, which reads
            // whatever marker it uses for a missing value.
            51 -> GemLocalizedText.Apr(
                FfiConverterOptionalTypeGemFormattedNumber.read(buf),
                )
            52 -> GemLocalizedText.PriceImpactWarning(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterString.read(buf),
                )
            53 -> GemLocalizedText.Balance(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            54 -> GemLocalizedText.AvailableBalance(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            55 -> GemLocalizedText.UnlimitedAsset(
                FfiConverterString.read(buf),
                )
            56 -> GemLocalizedText.StakeProvider(
                FfiConverterTypeStakeProviderType.read(buf),
                )
            57 -> GemLocalizedText.NftCollections
            58 -> GemLocalizedText.SelectAsset
            59 -> GemLocalizedText.NftUnverified
            60 -> GemLocalizedText.SignInWith(
                FfiConverterString.read(buf),
                )
            61 -> GemLocalizedText.ReviewRequest
            62 -> GemLocalizedText.EnableDeveloper
            63 -> GemLocalizedText.RewardsRedeemAsset(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            // value is read before points, and both share one converter. An ordering slip between
            // read and write would silently exchange them instead of raising an error.
            64 -> GemLocalizedText.RewardsConfirmRedeem(
                FfiConverterTypeGemFormattedNumber.read(buf),
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            // Tags 65 through 68 all carry a single formatted number. Renumbering any one of them
            // would make an encoded alert decode as a different alert kind with the same number.
            65 -> GemLocalizedText.PriceAlertAddedPriceOver(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            66 -> GemLocalizedText.PriceAlertAddedPriceUnder(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            67 -> GemLocalizedText.PriceAlertAddedIncreasesBy(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            68 -> GemLocalizedText.PriceAlertAddedDecreasesBy(
                FfiConverterTypeGemFormattedNumber.read(buf),
                )
            69 -> GemLocalizedText.DisableDeveloper
            // The change value is read first, then the direction. The direction uses the same
            // converter as in Position, where direction comes first instead.
            70 -> GemLocalizedText.PositionChange(
                FfiConverterTypeGemPositionChange.read(buf),
                FfiConverterTypePerpetualDirection.read(buf),
                )
            // Tag 71 is the highest. Any other tag, including 0, negatives and 72 or above,
            // reaches the else branch and throws RuntimeException after only the 4 tag bytes have
            // been consumed. The buffer position is then left inside the unreadable value.
            71 -> GemLocalizedText.PerpetualConfirmed(
                FfiConverterTypeGemPerpetualConfirmedAction.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Returns the byte count that write produces for the same value: 4 for the tag plus each field
     * converter's allocationSize. The when is an expression yielding ULong with no else branch, so
     * it compiles only while it covers every variant. A count lower than what write emits leaves
     * too little room in a fixed-size ByteBuffer, and the put there throws
     * BufferOverflowException. For example, WalletMulticoin counts exactly 4, while Pnl counts 4
     * plus the sizes of its amount and percent.
     */
    override fun allocationSize(value: GemLocalizedText): ULong {
        // Each branch starts with 4UL, mirroring the single putInt in the matching write branch.
        // Variants without fields stop there.
        return when(value) {
            is GemLocalizedText.WalletDefaultName -> (
                4UL
                + FfiConverterInt.allocationSize(
                    value.`index`
                )
            )
            is GemLocalizedText.WalletDefaultNameChain -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`networkName`
                )
                + FfiConverterInt.allocationSize(
                    value.`index`
                )
            )
            is GemLocalizedText.WalletMulticoin -> (
                4UL
            )
            is GemLocalizedText.ChainNetworkName -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`chain`
                )
            )
            is GemLocalizedText.DelegationState -> (
                4UL
                + FfiConverterTypeDelegationState.allocationSize(
                    value.`state`
                )
            )
            is GemLocalizedText.TransactionState -> (
                4UL
                + FfiConverterTypeTransactionState.allocationSize(
                    value.`state`
                )
            )
            is GemLocalizedText.Resource -> (
                4UL
                + FfiConverterTypeResource.allocationSize(
                    value.`resource`
                )
            )
            is GemLocalizedText.FeeRate -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`rate`
                )
                + FfiConverterTypeFeeUnitType.allocationSize(
                    value.`unit`
                )
            )
            is GemLocalizedText.Text -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`text`
                )
            )
            is GemLocalizedText.RowTitle -> (
                4UL
                + FfiConverterTypeGemListRowTitle.allocationSize(
                    value.`title`
                )
            )
            is GemLocalizedText.EnableValue -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.ViewOn -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`name`
                )
            )
            is GemLocalizedText.AmountOnNetwork -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`amount`
                )
                + FfiConverterString.allocationSize(
                    value.`network`
                )
            )
            is GemLocalizedText.ParticipantRole -> (
                4UL
                + FfiConverterTypeGemTransactionParticipantRole.allocationSize(
                    value.`role`
                )
            )
            is GemLocalizedText.ConfirmDestination -> (
                4UL
                + FfiConverterTypeGemConfirmDestination.allocationSize(
                    value.`destination`
                )
            )
            is GemLocalizedText.Number -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`number`
                )
            )
            is GemLocalizedText.None -> (
                4UL
            )
            is GemLocalizedText.SlippageAuto -> (
                4UL
            )
            is GemLocalizedText.RewardsUnverified -> (
                4UL
            )
            is GemLocalizedText.RewardsPending -> (
                4UL
                + FfiConverterSequenceTypeGemDurationPart.allocationSize(
                    value.`countdown`
                )
            )
            is GemLocalizedText.RewardsPendingReady -> (
                4UL
            )
            is GemLocalizedText.ErrorOccurred -> (
                4UL
            )
            is GemLocalizedText.UnlimitedApprovalWarning -> (
                4UL
            )
            is GemLocalizedText.ExternallyOwnedSpenderWarning -> (
                4UL
            )
            is GemLocalizedText.SuspiciousAddressDescription -> (
                4UL
            )
            is GemLocalizedText.AddressType -> (
                4UL
                + FfiConverterTypeAddressType.allocationSize(
                    value.`addressType`
                )
            )
            is GemLocalizedText.InvalidTokenId -> (
                4UL
            )
            is GemLocalizedText.TriggerOrder -> (
                4UL
                + FfiConverterTypeGemTriggerOrder.allocationSize(
                    value.`order`
                )
                + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(
                    value.`price`
                )
            )
            is GemLocalizedText.ChartLine -> (
                4UL
                + FfiConverterTypeGemPerpetualChartLineKind.allocationSize(
                    value.`kind`
                )
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`price`
                )
            )
            is GemLocalizedText.ExpectedProfit -> (
                4UL
            )
            is GemLocalizedText.ExpectedLoss -> (
                4UL
            )
            is GemLocalizedText.ShowSecret -> (
                4UL
                + FfiConverterTypeBrireRiaSecretKind.allocationSize(
                    value.`kind`
                )
            )
            is GemLocalizedText.SecretKind -> (
                4UL
                + FfiConverterTypeBrireRiaSecretKind.allocationSize(
                    value.`kind`
                )
            )
            is GemLocalizedText.NewWallet -> (
                4UL
            )
            is GemLocalizedText.NewTag -> (
                4UL
            )
            is GemLocalizedText.DeleteConfirmation -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`name`
                )
            )
            is GemLocalizedText.Pinned -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`name`
                )
                + FfiConverterBoolean.allocationSize(
                    value.`pinned`
                )
            )
            is GemLocalizedText.PriceAlertsToggled -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`name`
                )
                + FfiConverterBoolean.allocationSize(
                    value.`enabled`
                )
            )
            is GemLocalizedText.AmountBalance -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`balance`
                )
            )
            is GemLocalizedText.ReservedFees -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`fee`
                )
            )
            is GemLocalizedText.RewardsInviteDescription -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`points`
                )
            )
            is GemLocalizedText.RewardsShareText -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`link`
                )
            )
            is GemLocalizedText.AppUpdateTitle -> (
                4UL
            )
            is GemLocalizedText.SwapAgain -> (
                4UL
            )
            is GemLocalizedText.AppUpdateDescription -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`version`
                )
            )
            is GemLocalizedText.CurrentPrice -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`price`
                )
            )
            is GemLocalizedText.Pnl -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`amount`
                )
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`percent`
                )
            )
            is GemLocalizedText.Margin -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`amount`
                )
                + FfiConverterTypePerpetualMarginType.allocationSize(
                    value.`marginType`
                )
            )
            is GemLocalizedText.Position -> (
                4UL
                + FfiConverterTypePerpetualDirection.allocationSize(
                    value.`direction`
                )
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`leverage`
                )
            )
            is GemLocalizedText.PriceAlertLabel -> (
                4UL
                + FfiConverterTypeGemPriceAlertLabel.allocationSize(
                    value.`label`
                )
            )
            is GemLocalizedText.Apr -> (
                4UL
                + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.PriceImpactWarning -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`percent`
                )
                + FfiConverterString.allocationSize(
                    value.`symbol`
                )
            )
            is GemLocalizedText.Balance -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`amount`
                )
            )
            is GemLocalizedText.AvailableBalance -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`amount`
                )
            )
            is GemLocalizedText.UnlimitedAsset -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`symbol`
                )
            )
            is GemLocalizedText.StakeProvider -> (
                4UL
                + FfiConverterTypeStakeProviderType.allocationSize(
                    value.`provider`
                )
            )
            is GemLocalizedText.NftCollections -> (
                4UL
            )
            is GemLocalizedText.SelectAsset -> (
                4UL
            )
            is GemLocalizedText.NftUnverified -> (
                4UL
            )
            is GemLocalizedText.SignInWith -> (
                4UL
                + FfiConverterString.allocationSize(
                    value.`chain`
                )
            )
            is GemLocalizedText.ReviewRequest -> (
                4UL
            )
            is GemLocalizedText.EnableDeveloper -> (
                4UL
            )
            is GemLocalizedText.RewardsRedeemAsset -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.RewardsConfirmRedeem -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`points`
                )
            )
            is GemLocalizedText.PriceAlertAddedPriceOver -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.PriceAlertAddedPriceUnder -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.PriceAlertAddedIncreasesBy -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.PriceAlertAddedDecreasesBy -> (
                4UL
                + FfiConverterTypeGemFormattedNumber.allocationSize(
                    value.`value`
                )
            )
            is GemLocalizedText.DisableDeveloper -> (
                4UL
            )
            is GemLocalizedText.PositionChange -> (
                4UL
                + FfiConverterTypeGemPositionChange.allocationSize(
                    value.`change`
                )
                + FfiConverterTypePerpetualDirection.allocationSize(
                    value.`direction`
                )
            )
            is GemLocalizedText.PerpetualConfirmed -> (
                4UL
                + FfiConverterTypeGemPerpetualConfirmedAction.allocationSize(
                    value.`action`
                )
            )
        }
    }

    /**
     * Puts the tag with putInt, which advances the position by 4, then writes each field through
     * its converter at the following positions. The field order in each branch must match the
     * argument order in read for the same tag. Neither a wrong tag nor a wrong order is detected
     * here; either one only shows up on the reading side as a wrong variant or misread fields.
     */
    override fun write(value: GemLocalizedText, buf: ByteBuffer) {
        // Each branch ends in Unit, so every arm of this when evaluates to the function's Unit
        // result.
        when(value) {
            is GemLocalizedText.WalletDefaultName -> {
                // Tag 1 must equal the number read maps to WalletDefaultName. The Int index then
                // follows immediately.
                buf.putInt(1)
                FfiConverterInt.write(value.`index`, buf)
                Unit
            }
            is GemLocalizedText.WalletDefaultNameChain -> {
                buf.putInt(2)
                // networkName is written before index, the same order in which read passes them to
                // the constructor.
                FfiConverterString.write(value.`networkName`, buf)
                FfiConverterInt.write(value.`index`, buf)
                Unit
            }
            is GemLocalizedText.WalletMulticoin -> {
                // Fieldless variants write only their tag, which is 4 bytes and matches their
                // allocationSize of 4UL.
                buf.putInt(3)
                Unit
            }
            is GemLocalizedText.ChainNetworkName -> {
                buf.putInt(4)
                FfiConverterString.write(value.`chain`, buf)
                Unit
            }
            is GemLocalizedText.DelegationState -> {
                buf.putInt(5)
                FfiConverterTypeDelegationState.write(value.`state`, buf)
                Unit
            }
            is GemLocalizedText.TransactionState -> {
                buf.putInt(6)
                FfiConverterTypeTransactionState.write(value.`state`, buf)
                Unit
            }
            is GemLocalizedText.Resource -> {
                buf.putInt(7)
                FfiConverterTypeResource.write(value.`resource`, buf)
                Unit
            }
            is GemLocalizedText.FeeRate -> {
                buf.putInt(8)
                // The rate is written before the unit, mirroring read for tag 8.
                FfiConverterTypeGemFormattedNumber.write(value.`rate`, buf)
                FfiConverterTypeFeeUnitType.write(value.`unit`, buf)
                Unit
            }
            is GemLocalizedText.Text -> {
                buf.putInt(9)
                FfiConverterString.write(value.`text`, buf)
                Unit
            }
            is GemLocalizedText.RowTitle -> {
                buf.putInt(10)
                FfiConverterTypeGemListRowTitle.write(value.`title`, buf)
                Unit
            }
            is GemLocalizedText.EnableValue -> {
                buf.putInt(11)
                FfiConverterString.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.ViewOn -> {
                buf.putInt(12)
                FfiConverterString.write(value.`name`, buf)
                Unit
            }
            is GemLocalizedText.AmountOnNetwork -> {
                buf.putInt(13)
                // The amount is written first, then the network String, as read expects for tag
                // 13.
                FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
                FfiConverterString.write(value.`network`, buf)
                Unit
            }
            is GemLocalizedText.ParticipantRole -> {
                buf.putInt(14)
                FfiConverterTypeGemTransactionParticipantRole.write(value.`role`, buf)
                Unit
            }
            is GemLocalizedText.ConfirmDestination -> {
                buf.putInt(15)
                FfiConverterTypeGemConfirmDestination.write(value.`destination`, buf)
                Unit
            }
            is GemLocalizedText.Number -> {
                buf.putInt(16)
                FfiConverterTypeGemFormattedNumber.write(value.`number`, buf)
                Unit
            }
            is GemLocalizedText.None -> {
                // None is written as tag 17 like any other fieldless variant, not as an absent
                // value.
                buf.putInt(17)
                Unit
            }
            is GemLocalizedText.SlippageAuto -> {
                buf.putInt(18)
                Unit
            }
            is GemLocalizedText.RewardsUnverified -> {
                buf.putInt(19)
                Unit
            }
            is GemLocalizedText.RewardsPending -> {
                buf.putInt(20)
                // The whole countdown list is handed to the sequence converter, which writes its
                // own length information along with the elements.
                FfiConverterSequenceTypeGemDurationPart.write(value.`countdown`, buf)
                Unit
            }
            is GemLocalizedText.RewardsPendingReady -> {
                buf.putInt(21)
                Unit
            }
            is GemLocalizedText.ErrorOccurred -> {
                buf.putInt(22)
                Unit
            }
            is GemLocalizedText.UnlimitedApprovalWarning -> {
                buf.putInt(23)
                Unit
            }
            is GemLocalizedText.ExternallyOwnedSpenderWarning -> {
                buf.putInt(24)
                Unit
            }
            is GemLocalizedText.SuspiciousAddressDescription -> {
                buf.putInt(25)
                Unit
            }
            is GemLocalizedText.AddressType -> {
                buf.putInt(26)
                FfiConverterTypeAddressType.write(value.`addressType`, buf)
                Unit
            }
            is GemLocalizedText.InvalidTokenId -> {
                buf.putInt(27)
                Unit
            }
            is GemLocalizedText.TriggerOrder -> {
                buf.putInt(28)
                // The order is written first and the nullable price second. The optional converter
                // is called even when the price is null, so read always finds something to consume
                // at that position.
                FfiConverterTypeGemTriggerOrder.write(value.`order`, buf)
                FfiConverterOptionalTypeGemFormattedNumber.write(value.`price`, buf)
                Unit
            }
            is GemLocalizedText.ChartLine -> {
                buf.putInt(29)
                // The kind is written before the price, matching read for tag 29.
                FfiConverterTypeGemPerpetualChartLineKind.write(value.`kind`, buf)
                FfiConverterTypeGemFormattedNumber.write(value.`price`, buf)
                Unit
            }
            is GemLocalizedText.ExpectedProfit -> {
                buf.putInt(30)
                Unit
            }
            is GemLocalizedText.ExpectedLoss -> {
                buf.putInt(31)
                Unit
            }
            is GemLocalizedText.ShowSecret -> {
                buf.putInt(32)
                // ShowSecret writes tag 32 and SecretKind below writes tag 33 with the same
                // payload. Swapping these numbers would exchange the two variants on decode.
                FfiConverterTypeBrireRiaSecretKind.write(value.`kind`, buf)
                Unit
            }
            is GemLocalizedText.SecretKind -> {
                buf.putInt(33)
                FfiConverterTypeBrireRiaSecretKind.write(value.`kind`, buf)
                Unit
            }
            is GemLocalizedText.NewWallet -> {
                buf.putInt(34)
                Unit
            }
            is GemLocalizedText.NewTag -> {
                buf.putInt(35)
                Unit
            }
            is GemLocalizedText.DeleteConfirmation -> {
                buf.putInt(36)
                FfiConverterString.write(value.`name`, buf)
                Unit
            }
            is GemLocalizedText.Pinned -> {
                buf.putInt(37)
                // The name String goes before the Boolean, matching read for tag 37 and, with a
                // different tag, PriceAlertsToggled.
                FfiConverterString.write(value.`name`, buf)
                FfiConverterBoolean.write(value.`pinned`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertsToggled -> {
                buf.putInt(38)
                FfiConverterString.write(value.`name`, buf)
                FfiConverterBoolean.write(value.`enabled`, buf)
                Unit
            }
            is GemLocalizedText.AmountBalance -> {
                buf.putInt(39)
                FfiConverterTypeGemFormattedNumber.write(value.`balance`, buf)
                Unit
            }
            is GemLocalizedText.ReservedFees -> {
                buf.putInt(40)
                FfiConverterTypeGemFormattedNumber.write(value.`fee`, buf)
                Unit
            }
            is GemLocalizedText.RewardsInviteDescription -> {
                buf.putInt(41)
                FfiConverterTypeGemFormattedNumber.write(value.`points`, buf)
                Unit
            }
            is GemLocalizedText.RewardsShareText -> {
                buf.putInt(42)
                FfiConverterString.write(value.`link`, buf)
                Unit
            }
            is GemLocalizedText.AppUpdateTitle -> {
                buf.putInt(43)
                Unit
            }
            is GemLocalizedText.SwapAgain -> {
                buf.putInt(44)
                Unit
            }
            is GemLocalizedText.AppUpdateDescription -> {
                buf.putInt(45)
                FfiConverterString.write(value.`version`, buf)
                Unit
            }
            is GemLocalizedText.CurrentPrice -> {
                buf.putInt(46)
                FfiConverterTypeGemFormattedNumber.write(value.`price`, buf)
                Unit
            }
            is GemLocalizedText.Pnl -> {
                buf.putInt(47)
                // amount is written before percent. Reversing it here alone would silently swap
                // the two numbers on decode.
                FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
                FfiConverterTypeGemFormattedNumber.write(value.`percent`, buf)
                Unit
            }
            is GemLocalizedText.Margin -> {
                buf.putInt(48)
                // The amount is written before marginType, the reverse of Position's layout below.
                FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
                FfiConverterTypePerpetualMarginType.write(value.`marginType`, buf)
                Unit
            }
            is GemLocalizedText.Position -> {
                buf.putInt(49)
                // direction is written before leverage, matching read for tag 49.
                FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
                FfiConverterTypeGemFormattedNumber.write(value.`leverage`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertLabel -> {
                buf.putInt(50)
                FfiConverterTypeGemPriceAlertLabel.write(value.`label`, buf)
                Unit
            }
            is GemLocalizedText.Apr -> {
                buf.putInt(51)
                // value is nullable and always goes through the optional converter.
                FfiConverterOptionalTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.PriceImpactWarning -> {
                buf.putInt(52)
                // The percent is written before the symbol String, as read expects for tag 52.
                FfiConverterTypeGemFormattedNumber.write(value.`percent`, buf)
                FfiConverterString.write(value.`symbol`, buf)
                Unit
            }
            is GemLocalizedText.Balance -> {
                buf.putInt(53)
                FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
                Unit
            }
            is GemLocalizedText.AvailableBalance -> {
                buf.putInt(54)
                FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
                Unit
            }
            is GemLocalizedText.UnlimitedAsset -> {
                buf.putInt(55)
                FfiConverterString.write(value.`symbol`, buf)
                Unit
            }
            is GemLocalizedText.StakeProvider -> {
                buf.putInt(56)
                FfiConverterTypeStakeProviderType.write(value.`provider`, buf)
                Unit
            }
            is GemLocalizedText.NftCollections -> {
                buf.putInt(57)
                Unit
            }
            is GemLocalizedText.SelectAsset -> {
                buf.putInt(58)
                Unit
            }
            is GemLocalizedText.NftUnverified -> {
                buf.putInt(59)
                Unit
            }
            is GemLocalizedText.SignInWith -> {
                buf.putInt(60)
                FfiConverterString.write(value.`chain`, buf)
                Unit
            }
            is GemLocalizedText.ReviewRequest -> {
                buf.putInt(61)
                Unit
            }
            is GemLocalizedText.EnableDeveloper -> {
                buf.putInt(62)
                Unit
            }
            is GemLocalizedText.RewardsRedeemAsset -> {
                buf.putInt(63)
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.RewardsConfirmRedeem -> {
                buf.putInt(64)
                // value is written before points, the order read uses for tag 64.
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                FfiConverterTypeGemFormattedNumber.write(value.`points`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertAddedPriceOver -> {
                buf.putInt(65)
                // Tags 65 to 68 each write one formatted number. The tag is what keeps over,
                // under, increase and decrease alerts apart.
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertAddedPriceUnder -> {
                buf.putInt(66)
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertAddedIncreasesBy -> {
                buf.putInt(67)
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.PriceAlertAddedDecreasesBy -> {
                buf.putInt(68)
                FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
                Unit
            }
            is GemLocalizedText.DisableDeveloper -> {
                buf.putInt(69)
                Unit
            }
            is GemLocalizedText.PositionChange -> {
                buf.putInt(70)
                // change is written before direction, matching read for tag 70.
                FfiConverterTypeGemPositionChange.write(value.`change`, buf)
                FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
                Unit
            }
            is GemLocalizedText.PerpetualConfirmed -> {
                // Tag 71 is the last one read accepts. A new variant needs a fresh number in all
                // three methods, or read rejects it through the else branch.
                buf.putInt(71)
                FfiConverterTypeGemPerpetualConfirmedAction.write(value.`action`, buf)
                Unit
            }
        }
    }
}

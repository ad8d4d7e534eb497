/*
 * Enumerates localized texts as a sealed hierarchy: field-free singletons stand for fixed texts,
 * and data variants carry the values a text is built from, such as indexes, names, chain strings,
 * formatted numbers, booleans and nested enums. Data variants compare and hash by their fields,
 * while each singleton is one shared instance. Variants named after the type they hold, such as
 * DelegationState, TransactionState, Resource and AddressType, spell that type fully qualified,
 * because inside this class the bare name would resolve to the nested variant itself.
 */
package uniffi.gemstone

sealed class GemLocalizedText {
    data class WalletDefaultName(
        val `index`: kotlin.Int) : GemLocalizedText() {
        companion object
    }

    /**
     * Positional construction takes networkName first, then index; since one is a String and the
     * other an Int, swapped arguments fail to compile rather than mix up silently.
     */
    data class WalletDefaultNameChain(
        val `networkName`: kotlin.String, 
        val `index`: kotlin.Int) : GemLocalizedText() {
        companion object
    }

    object WalletMulticoin : GemLocalizedText()

    data class ChainNetworkName(
        val `chain`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class DelegationState(
        val `state`: uniffi.gemstone.DelegationState) : GemLocalizedText() {
        companion object
    }

    data class TransactionState(
        val `state`: uniffi.gemstone.TransactionState) : GemLocalizedText() {
        companion object
    }

    data class Resource(
        val `resource`: uniffi.gemstone.Resource) : GemLocalizedText() {
        companion object
    }

    data class FeeRate(
        val `rate`: GemFormattedNumber, 
        val `unit`: FeeUnitType) : GemLocalizedText() {
        companion object
    }

    data class Text(
        val `text`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class RowTitle(
        val `title`: GemListRowTitle) : GemLocalizedText() {
        companion object
    }

    data class EnableValue(
        val `value`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class ViewOn(
        val `name`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class AmountOnNetwork(
        val `amount`: GemFormattedNumber, 
        val `network`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class ParticipantRole(
        val `role`: GemTransactionParticipantRole) : GemLocalizedText() {
        companion object
    }

    data class ConfirmDestination(
        val `destination`: GemConfirmDestination) : GemLocalizedText() {
        companion object
    }

    /**
     * Inside this class the simple name Number means this variant, not kotlin.Number, so code here
     * that needs the latter must qualify it.
     */
    data class Number(
        val `number`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    /**
     * None is an ordinary singleton variant, distinct from a null reference of type
     * GemLocalizedText?.
     */
    object None : GemLocalizedText()

    object SlippageAuto : GemLocalizedText()

    object RewardsUnverified : GemLocalizedText()

    /**
     * countdown may be an empty list; equality compares the lists element by element, in order.
     */
    data class RewardsPending(
        val `countdown`: List<GemDurationPart>) : GemLocalizedText() {
        companion object
    }

    object RewardsPendingReady : GemLocalizedText()

    object ErrorOccurred : GemLocalizedText()

    object UnlimitedApprovalWarning : GemLocalizedText()

    object ExternallyOwnedSpenderWarning : GemLocalizedText()

    object SuspiciousAddressDescription : GemLocalizedText()

    data class AddressType(
        val `addressType`: uniffi.gemstone.AddressType) : GemLocalizedText() {
        companion object
    }

    object InvalidTokenId : GemLocalizedText()

    /**
     * price is nullable, so TriggerOrder(order, null) is a valid value and is unequal to the same
     * order with any price.
     */
    data class TriggerOrder(
        val `order`: GemTriggerOrder, 
        val `price`: GemFormattedNumber?) : GemLocalizedText() {
        companion object
    }

    data class ChartLine(
        val `kind`: GemPerpetualChartLineKind, 
        val `price`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    object ExpectedProfit : GemLocalizedText()

    object ExpectedLoss : GemLocalizedText()

    /**
     * ShowSecret and SecretKind hold the same field type but are different classes, so instances
     * built from the same kind never equal each other.
     */
    data class ShowSecret(
        val `kind`: BrireRiaSecretKind) : GemLocalizedText() {
        companion object
    }

    data class SecretKind(
        val `kind`: BrireRiaSecretKind) : GemLocalizedText() {
        companion object
    }

    object NewWallet : GemLocalizedText()

    object NewTag : GemLocalizedText()

    data class DeleteConfirmation(
        val `name`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    /**
     * pinned takes part in equals and hashCode, so the same name with true and with false gives
     * two unequal values; PriceAlertsToggled behaves the same way with enabled.
     */
    data class Pinned(
        val `name`: kotlin.String, 
        val `pinned`: kotlin.Boolean) : GemLocalizedText() {
        companion object
    }

    data class PriceAlertsToggled(
        val `name`: kotlin.String, 
        val `enabled`: kotlin.Boolean) : GemLocalizedText() {
        companion object
    }

    data class AmountBalance(
        val `balance`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class ReservedFees(
        val `fee`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class RewardsInviteDescription(
        val `points`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class RewardsShareText(
        val `link`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    object AppUpdateTitle : GemLocalizedText()

    object SwapAgain : GemLocalizedText()

    data class AppUpdateDescription(
        val `version`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class CurrentPrice(
        val `price`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    /**
     * Pnl equals another Pnl only if both amount and percent are equal; the two fields share a
     * type, so passing them in swapped order compiles without error, and RewardsConfirmRedeem has
     * the same property.
     */
    data class Pnl(
        val `amount`: GemFormattedNumber, 
        val `percent`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class Margin(
        val `amount`: GemFormattedNumber, 
        val `marginType`: PerpetualMarginType) : GemLocalizedText() {
        companion object
    }

    data class Position(
        val `direction`: PerpetualDirection, 
        val `leverage`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class PriceAlertLabel(
        val `label`: GemPriceAlertLabel) : GemLocalizedText() {
        companion object
    }

    /**
     * value is nullable, so Apr(null) is a value of its own, distinct from None and from an Apr
     * holding a number.
     */
    data class Apr(
        val `value`: GemFormattedNumber?) : GemLocalizedText() {
        companion object
    }

    data class PriceImpactWarning(
        val `percent`: GemFormattedNumber, 
        val `symbol`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class Balance(
        val `amount`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class AvailableBalance(
        val `amount`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class UnlimitedAsset(
        val `symbol`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    data class StakeProvider(
        val `provider`: StakeProviderType) : GemLocalizedText() {
        companion object
    }

    object NftCollections : GemLocalizedText()

    object SelectAsset : GemLocalizedText()

    object NftUnverified : GemLocalizedText()

    data class SignInWith(
        val `chain`: kotlin.String) : GemLocalizedText() {
        companion object
    }

    object ReviewRequest : GemLocalizedText()

    object EnableDeveloper : GemLocalizedText()

    data class RewardsRedeemAsset(
        val `value`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class RewardsConfirmRedeem(
        val `value`: GemFormattedNumber, 
        val `points`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    /**
     * This and the next three price alert variants each wrap a single GemFormattedNumber; the same
     * number fits all four, so only the variant's class tells them apart.
     */
    data class PriceAlertAddedPriceOver(
        val `value`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class PriceAlertAddedPriceUnder(
        val `value`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class PriceAlertAddedIncreasesBy(
        val `value`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    data class PriceAlertAddedDecreasesBy(
        val `value`: GemFormattedNumber) : GemLocalizedText() {
        companion object
    }

    object DisableDeveloper : GemLocalizedText()

    data class PositionChange(
        val `change`: GemPositionChange, 
        val `direction`: PerpetualDirection) : GemLocalizedText() {
        companion object
    }

    data class PerpetualConfirmed(
        val `action`: GemPerpetualConfirmedAction) : GemLocalizedText() {
        companion object
    }

    companion object
}

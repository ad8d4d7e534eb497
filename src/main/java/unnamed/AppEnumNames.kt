package unnamed

import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaSecretKind
import uniffi.gemstone.GemNameIndicator
import uniffi.gemstone.GemTransactionParticipantRole
import uniffi.gemstone.LinkType
import uniffi.gemstone.StakeProviderType
import uniffi.gemstone.TransactionType

/*
 * The app's enums under the names EnumSwitchMaps gives them: it sizes a table from values() and reads
 * Companion. Most are gemstone enums under another name; each object hands on to that enum, whose
 * companion implements the *Companion type. TransactionState, FiatQuoteType and BannerKind keep
 * their own names. AddressDirection, TransactionSide, AssetSelectMode, ConfirmState and
 * CollectibleMenuItem are the app's own; no file names their entries, only how many a table needs.
 */

interface StakeTypeCompanion
interface LinkCategoryCompanion
interface TransactionSideCompanion
interface TransactionKindCompanion
interface TransactionStateCompanion
interface WalletSecretTypeCompanion
interface ImportSecretTypeCompanion
interface ParticipantKindCompanion
interface AddressDirectionCompanion
interface AssetSelectModeCompanion
interface FiatQuoteTypeCompanion
interface ConfirmStateCompanion
interface CollectibleMenuItemCompanion
interface BannerKindCompanion
interface NameResolveStateCompanion

object StakeType {
    @JvmStatic fun values(): Array<StakeProviderType> = StakeProviderType.values()
    @JvmField val Companion: StakeTypeCompanion = StakeProviderType.Companion
}

object LinkCategory {
    @JvmStatic fun values(): Array<LinkType> = LinkType.values()
    @JvmField val Companion: LinkCategoryCompanion = LinkType.Companion
}

object TransactionKind {
    @JvmStatic fun values(): Array<TransactionType> = TransactionType.values()
    @JvmField val Companion: TransactionKindCompanion = TransactionType.Companion
}

object WalletSecretType {
    @JvmStatic fun values(): Array<BrireRiaSecretKind> = BrireRiaSecretKind.values()
    @JvmField val Companion: WalletSecretTypeCompanion = BrireRiaSecretKind.Companion
}

object ImportSecretType {
    @JvmStatic fun values(): Array<BrireRiaImportKind> = BrireRiaImportKind.values()
    @JvmField val Companion: ImportSecretTypeCompanion = BrireRiaImportKind.Companion
}

object ParticipantKind {
    @JvmStatic fun values(): Array<GemTransactionParticipantRole> = GemTransactionParticipantRole.values()
    @JvmField val Companion: ParticipantKindCompanion = GemTransactionParticipantRole.Companion
}

object NameResolveState {
    @JvmStatic fun values(): Array<GemNameIndicator> = GemNameIndicator.values()
    @JvmField val Companion: NameResolveStateCompanion = GemNameIndicator.Companion
}

/** Which way a transaction's other address stands. */
enum class AddressDirection { From, To; companion object : AddressDirectionCompanion }

/** Whether a transaction came into the wallet or went out of it. */
enum class TransactionSide { Incoming, Outgoing; companion object : TransactionSideCompanion }

/** Whether the asset list picks one asset or manages the list. */
enum class AssetSelectMode { Select, Manage; companion object : AssetSelectModeCompanion }

/** What the confirm screen shows. */
enum class ConfirmState { Loading, Ready, Error; companion object : ConfirmStateCompanion }

/** The entries of a collectible's menu. */
enum class CollectibleMenuItem {
    SaveImage, SetAvatar, Share, Refresh, Report;
    companion object : CollectibleMenuItemCompanion
}

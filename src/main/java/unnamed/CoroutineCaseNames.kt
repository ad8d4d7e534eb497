package unnamed

import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.Account
import uniffi.gemstone.GemAssetRowStyle
import uniffi.gemstone.GemStakeValidatorOptions

// The names CoroutineCaseLambda's flow bodies combine into, in their plainest form.

/** A wallet as the app holds it: its id, name and chain accounts (the core's Wallet, mapped by ActivityTypeMapper). */
data class Wallet2(@JvmField val id: String, @JvmField val name: String, @JvmField val accounts: List<Account>)

/** The selected wallet with the currency its values show in. */
data class WalletState(@JvmField val wallet: Wallet2, @JvmField val currency: Currency2)

/** An add-token request: the core's id of the asset to add. */
data class AddAssetRequest(@JvmField val asset: String)

/** A validator's stake screen: the core's options and the chosen validator's id. */
data class ValidatorStakeState(val options: GemStakeValidatorOptions, val validatorId: String)

/** An asset list's view model: the selected wallet and the list's row settings. */
class AssetListHolder(@JvmField val walletFlow: StateFlow<WalletState?>, @JvmField val settings: AssetListSettings)

/** How an asset list draws its rows. */
data class AssetListSettings(val rowStyle: GemAssetRowStyle)

/** An asset list as a screen shows it: its items, their currency, row style and whether it is loading. */
data class AssetListViewState(val items: List<AssetWithPrice>, val currency: Currency2, val rowStyle: GemAssetRowStyle, val isLoading: Boolean) {
    companion object {
        /** The constructor in its compiled form; every value is given here, so the default mask changes nothing. */
        @JvmStatic
        fun create(items: List<AssetWithPrice>, currency: Currency2, rowStyle: GemAssetRowStyle, isLoading: Boolean, mask: Int) =
            AssetListViewState(items, currency, rowStyle, isLoading)
    }
}

/** An asset's metadata rebuilt from the wallet. */
object AssetMetadataFactory {
    /** The asset's chain (its id up to '_') as its name, when the wallet has an account on that chain; else none. */
    @JvmStatic
    fun create(wallet: Wallet2, assetId: String): AssetMetadata? {
        val chain = assetId.substringBefore('_')
        return wallet.accounts.firstOrNull { it.chain == chain }?.let { AssetMetadata(isSellEnabled = false, name = chain) }
    }
}

/** A swap's two assets, both known. */
data class AssetPairState(val from: AssetWithPrice, val to: AssetWithPrice)

/** The perpetual account's amounts as a screen takes them. */
data class PerpetualBalanceInput(@JvmField val available: Double, @JvmField val reserved: Double, @JvmField val withdrawable: Double)

/** The perpetual account's amounts with the price they are valued at. */
data class PerpetualBalanceState(val balance: PerpetualBalanceInput, val price: Double)

/** The currency the perpetual balance header shows its amounts in. */
data class PerpetualBalanceHolder(@JvmField val currency: uniffi.gemstone.Currency)

/** The phrase's words with the core's rows of them (their indices in order). */
data class PhraseRowsState(val rows: List<UInt>, val words: List<String>) {
    companion object {
        @JvmStatic
        fun of(rows: List<UInt>, words: List<String>) = PhraseRowsState(rows, words)
    }
}

/** A swap side: the asset chosen on it, else the asset its screen was opened for. */
data class AssetPairHolder(@JvmField val selectedAsset: AssetEntry?, @JvmField val assetIdRef: AssetRef?)

/** An asset in a list, by its id. */
data class AssetEntry(@JvmField val id: AssetId)

/** The settings screen's preferences: the device preferences' store. */
class SettingsPreferences(@JvmField val store: DevicePreferencesStore)

/** The device preferences the settings screen reads. */
class DevicePreferencesStore(val preferences: DevicePreferences)

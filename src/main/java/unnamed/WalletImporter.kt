package unnamed

import android.content.Context
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaImportRequest
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.Chain
import uniffi.gemstone.Wallet

/** Where a new wallet comes from: a phrase created here, or a phrase, key or address imported. */
enum class WalletSource { Create, Import }

/** Adds a wallet through the wallet service and makes it the current one. */
object WalletImporter {
    /** A wallet without a name gets the service's default name for its chain, in the app's words. */
    suspend fun importWallet(
        service: BrireRiaServiceInterface,
        kind: BrireRiaImportKind,
        chain: Chain?,
        input: String,
        name: String?,
        source: WalletSource,
        context: Context,
    ): Wallet {
        val walletName = name ?: LocalizedTexts.resolve(service.defaultWalletName(chain.orEmpty()), context)
        val wallet = service.importWallet(BrireRiaImportRequest(kind, chain, input, walletName)).wallet
        service.setCurrentWalletId(wallet.id)
        return wallet
    }
}

package unnamed

import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.Wallet

/**
 * Adding the token entered on the add-token screen ([kind] 2): the core adds it to the active
 * wallet, named by its id; with no wallet chosen yet there is nothing to add it to.
 */
class AddAssetJob(
    private val model: AddAssetViewModel,
    private val input: AssetInput,
    completion: j22?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallet = model.assetRepository.activeWallet.value ?: return
        model.addAssetService.add(Wallet(wallet.id, "", emptyList()), input.assetId)
    }
}

package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.StakeDao
import uniffi.gemstone.DelegationBase
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemStakeStore
import uniffi.gemstone.StakeProviderType

/**
 * The stake repository: the delegation store the core's stake service keeps validators and
 * delegations in, over the delegations and validators DAO (and the assets DAO in the stake
 * service's form).
 */
class StakeRepository(
    @JvmField val stakeDao: StakeDao,
    @JvmField val assetsDao: AssetsDao?,
) : GemStakeStore {
    constructor(stakeDao: StakeDao) : this(stakeDao, null)

    override suspend fun deactivateValidators(assetId: String, validatorIds: List<String>) =
        stakeDao.deactivateValidators(chainOf(assetId), validatorIds)

    // The best rate that an active validator of the asset's chain offers.
    override suspend fun getApr(assetId: String, providerType: StakeProviderType): Double? =
        getValidators(assetId, providerType).filter { it.isActive }.maxOfOrNull { it.apr }

    // Delegations are stored by account address, not by wallet, and this store reaches no
    // accounts: it finds none for a wallet.
    override suspend fun getDelegationIds(walletId: String, assetId: String, providerType: StakeProviderType): List<String> =
        emptyList()

    override suspend fun getValidators(assetId: String, providerType: StakeProviderType): List<DelegationValidator> =
        stakeDao.getValidators(chainOf(assetId), providerType.name)

    override suspend fun saveValidators(validators: List<DelegationValidator>) = stakeDao.insertValidators(validators)

    // DelegationBase carries no fields in these bindings, so only the removals reach the table.
    override suspend fun updateDelegations(walletId: String, delegations: List<DelegationBase>, deleteIds: List<String>) =
        stakeDao.deleteDelegations(deleteIds)

    // An asset id is its chain, followed by "_" and the token id for a token.
    private fun chainOf(assetId: String): String = assetId.substringBefore('_')
}

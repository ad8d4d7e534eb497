/*
 * Declares an asynchronous storage contract for staking data, including validators, APR values and
 * per-wallet delegation records, keyed by asset and provider type, with every member a suspend
 * function.
 */
package uniffi.gemstone

interface GemStakeStore {
    suspend fun deactivateValidators(assetId: String, validatorIds: List<String>)

    suspend fun getApr(assetId: String, providerType: StakeProviderType): Double?

    suspend fun getDelegationIds(walletId: String, assetId: String, providerType: StakeProviderType): List<String>

    suspend fun getValidators(assetId: String, providerType: StakeProviderType): List<DelegationValidator>

    suspend fun saveValidators(validators: List<DelegationValidator>)

    /**
     * Both the delegations to store and the IDs to delete come in one call.
     */
    suspend fun updateDelegations(walletId: String, delegations: List<DelegationBase>, deleteIds: List<String>)
    companion object
}

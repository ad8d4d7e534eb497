package unnamed

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AddressesDao
import com.brireria.android.data.services.store.database.WalletsDao
import uniffi.gemstone.AddressName
import uniffi.gemstone.GemAddressNameUpdate
import uniffi.gemstone.GemAddressStore

/**
 * The address-name store the core's name service reads and writes, over the addresses, accounts
 * and wallets DAOs.
 */
class PriceAlertService(
    @JvmField val addressesDao: AddressesDao,
    @JvmField val accountsDao: AccountsDao,
    @JvmField val walletsDao: WalletsDao,
) : GemAddressStore {
    // AddressName carries no chain, address or name in these bindings, so there is nothing to
    // key a row by: no name is stored, and none is found.
    override suspend fun deleteAddressNames(names: List<AddressName>) {}

    override suspend fun getAddressName(chain: String, address: String): AddressName? = null

    override suspend fun saveAddressNames(updates: List<GemAddressNameUpdate>) {}
}

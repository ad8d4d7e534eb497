package unnamed

import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.PerpetualDao
import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import uniffi.gemstone.GemPerpetualStore
import uniffi.gemstone.Perpetual
import uniffi.gemstone.PerpetualData
import uniffi.gemstone.PerpetualMarketData
import uniffi.gemstone.PerpetualPosition
import uniffi.gemstone.PerpetualProvider

/**
 * The native perpetual service's store, over the perpetuals and perpetual_positions tables. The
 * tables keep ids alone, as the perpetual records in these bindings carry no fields yet: prices,
 * pins, markets and new rows have nothing to write, and reads answer with the rows kept.
 */
class PerpetualStore(
    private val perpetualDao: PerpetualDao,
    private val positionDao: PerpetualPositionDao,
    private val balancesDao: BalancesDao,
    private val runner: StoreTransactionRunner,
) : GemPerpetualStore, PerpetualsStore {
    override suspend fun updatePositions(walletId: String, positions: List<PerpetualPosition>, deleteIds: List<String>) {
        if (deleteIds.isNotEmpty()) runner.run { positionDao.delete(deleteIds) }
    }

    override suspend fun clearPerpetuals(collateralAssetIds: List<String>) {
        runner.run {
            perpetualDao.clear()
            positionDao.clear()
        }
    }

    override suspend fun setPinned(perpetualIds: List<String>, pinned: Boolean) = Unit

    override suspend fun updatePrices(prices: Map<String, Double>) = Unit

    override suspend fun savePerpetuals(data: List<PerpetualData>) = Unit

    override suspend fun updateMarket(market: PerpetualMarketData) = Unit

    override suspend fun getPerpetuals(names: List<String>): List<Perpetual> =
        if (names.isEmpty()) emptyList() else perpetualDao.getIds(names).map { Perpetual() }

    override suspend fun getPositions(walletId: String, provider: PerpetualProvider): List<PerpetualPosition> =
        positionDao.getIds().map { PerpetualPosition() }

    override suspend fun getPerpetualIds(): List<String> = perpetualDao.getAll()

    override suspend fun getPositionIds(walletId: String, provider: PerpetualProvider): List<String> = positionDao.getIds()
}

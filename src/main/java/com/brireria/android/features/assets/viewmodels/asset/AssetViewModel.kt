package com.brireria.android.features.assets.viewmodels.asset

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.PriceAlertsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.gemstone.Asset
import uniffi.gemstone.GemRefreshKind
import uniffi.gemstone.GemAssetDetailsService
import unnamed.AssetRepository
import unnamed.AssetSearchRepository
import unnamed.BannerStoreAdapter
import unnamed.PreferencesRepository
import unnamed.ScopeHolder
import unnamed.SecurityDataStore
import unnamed.TransactionRepository
import unnamed.TransactionsHandle

/** An asset's screen: its balance, price, details, stats and transactions. */
class AssetViewModel(
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val assetInfoSource: TransactionRepository,
    val assetsLookupProvider: AssetSearchRepository,
    val sharedPreferencesSource: PreferencesRepository,
    val transactionsRepository: TransactionsHandle,
    val assetDetailsSource: GemAssetDetailsService,
    val assetStatsSource: BannerStoreAdapter,
    val priceAlertsFactory: PriceAlertsDao,
    val userConfig: SecurityDataStore,
    val priceSource: ScopeHolder,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The asset shown, from the route's arguments. */
    val assetId: unnamed.AssetId? get() = savedStateHandle["assetId"]

    /** The asset as the app's store keeps it (null while it keeps none). */
    suspend fun asset(): Asset? = withContext(dispatcher) {
        assetsLookupProvider.assetsDao.getAssets(listOfNotNull(assetId?.asset)).firstOrNull()?.let { Asset(it.id, it.name, it.symbol, it.decimals, it.type) }
    }

    /** Asks for the asset's balance and price again: one more wallet and market refresh request. */
    fun refresh() {
        priceSource.refreshes.update { counts ->
            counts + listOf(GemRefreshKind.WALLET, GemRefreshKind.MARKET).associateWith { (counts[it] ?: 0L) + 1 }
        }
    }
}

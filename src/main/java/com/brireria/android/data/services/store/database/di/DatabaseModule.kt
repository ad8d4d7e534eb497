/*
 * Declares how the dependency graph builds the database and reaches its access objects.
 * provideRoom builds a Room database named gem.db through the open-helper factory it is given.
 * Each DAO function only asks the GemDatabase it receives for that DAO, so all DAOs share that
 * database. The generated factory classes call these functions through DatabaseModule.INSTANCE and
 * reject a null result.
 */
package com.brireria.android.data.services.store.database.di

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.brireria.android.data.services.store.database.*

/**
 * Provides GemDatabase, its DAOs and the store transaction runner to the object graph.
 */
object DatabaseModule {
    // The file name fixes where the data lives, so changing it opens a different, empty database.
    // The caller's openHelperFactory decides how the underlying SQLite connection is opened.
    fun provideRoom(context: Context, openHelperFactory: SupportSQLiteOpenHelper.Factory): GemDatabase =
        Room.databaseBuilder(context, GemDatabase::class.java, "gem.db").openHelperFactory(openHelperFactory).build()

    // This returns its argument unchanged, only retyped as the interface.
    fun provideStoreTransactionRunner(runner: RoomStoreTransactionRunner): StoreTransactionRunner = runner

    // The factory classes call these functions by name, so renaming one also needs its factory
    // changed.
    fun provideAccountsDao(database: GemDatabase): AccountsDao = database.accountsDao()

    fun provideAddressesDao(database: GemDatabase): AddressesDao = database.addressesDao()

    fun provideAssetListDao(database: GemDatabase): AssetListDao = database.assetListDao()

    fun provideAssetsDao(database: GemDatabase): AssetsDao = database.assetsDao()

    fun provideBalancesDao(database: GemDatabase): BalancesDao = database.balancesDao()

    fun provideBannersDao(database: GemDatabase): BannersDao = database.bannersDao()

    fun provideConnectionsDao(database: GemDatabase): ConnectionsDao = database.connectionsDao()

    fun provideContactsDao(database: GemDatabase): ContactsDao = database.contactsDao()

    fun provideFiatTransactionsDao(database: GemDatabase): FiatTransactionsDao = database.fiatTransactionsDao()

    fun provideInAppNotificationsDao(database: GemDatabase): InAppNotificationsDao = database.inAppNotificationsDao()

    fun provideNFTDao(database: GemDatabase): NftDao = database.nftDao()

    fun provideNodeDao(database: GemDatabase): NodesDao = database.nodesDao()

    fun providePerpetualDao(database: GemDatabase): PerpetualDao = database.perpetualDao()

    fun providePerpetualPositionDao(database: GemDatabase): PerpetualPositionDao = database.perpetualPositionDao()

    fun providePriceAlertsDao(database: GemDatabase): PriceAlertsDao = database.priceAlertsDao()

    fun providePricesDao(database: GemDatabase): PricesDao = database.pricesDao()

    fun provideSearchDao(database: GemDatabase): SearchDao = database.searchDao()

    fun provideStakeDao(database: GemDatabase): StakeDao = database.stakeDao()

    fun provideSupportMessagesDao(database: GemDatabase): SupportMessagesDao = database.supportMessagesDao()

    fun provideTransactionsDao(database: GemDatabase): TransactionsDao = database.transactionsDao()

    // Like the DAO functions above, this does no caching of its own, and repeated calls ask the
    // same database again.
    fun provideWalletsDao(database: GemDatabase): WalletsDao = database.walletsDao()
}

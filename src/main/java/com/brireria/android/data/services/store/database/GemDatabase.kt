/*
 * Declares the Room database as one accessor per DAO. GemDatabase_Impl backs each accessor with a
 * single lazily built instance, so repeated calls return the same DAO.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * The app's Room database. GemDatabase_Impl holds the schema and the DAO instances.
 */
abstract class GemDatabase : RoomDatabase() {
    abstract fun accountsDao(): AccountsDao

    abstract fun addressesDao(): AddressesDao

    abstract fun assetListDao(): AssetListDao

    abstract fun assetsDao(): AssetsDao

    abstract fun balancesDao(): BalancesDao

    abstract fun bannersDao(): BannersDao

    abstract fun connectionsDao(): ConnectionsDao

    abstract fun contactsDao(): ContactsDao

    abstract fun fiatTransactionsDao(): FiatTransactionsDao

    abstract fun inAppNotificationsDao(): InAppNotificationsDao

    abstract fun nftDao(): NftDao

    abstract fun nodesDao(): NodesDao

    /**
     * Perpetual data is split across two DAOs: this one for the perpetuals table and
     * perpetualPositionDao for perpetual_positions.
     */
    abstract fun perpetualDao(): PerpetualDao

    abstract fun perpetualPositionDao(): PerpetualPositionDao

    abstract fun priceAlertsDao(): PriceAlertsDao

    abstract fun pricesDao(): PricesDao

    abstract fun searchDao(): SearchDao

    abstract fun stakeDao(): StakeDao

    abstract fun supportMessagesDao(): SupportMessagesDao

    abstract fun transactionsDao(): TransactionsDao

    abstract fun walletsDao(): WalletsDao
}

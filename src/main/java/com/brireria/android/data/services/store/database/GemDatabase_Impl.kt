/*
 * Implements the database. It creates the 18 tables from SCHEMA, registers the names in TABLES
 * with the invalidation tracker so that Flow queries run again after writes, and hands out one DAO
 * of each kind. Each DAO is built on first request, holds this database and is then reused. The
 * open delegate carries version 1 and a single identity hash, accepts an existing schema without
 * checking it, and runs no migration steps of its own.
 */
package com.brireria.android.data.services.store.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * GemDatabase as Room's builder finds it: the schema, its open delegate and one instance of each
 * DAO.
 */
class GemDatabase_Impl : GemDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * DAO, and every later call shares it.
     */
    private val _accountsDao by lazy { AccountsDao_Impl(this) }
    private val _addressesDao by lazy { AddressesDao_Impl(this) }
    private val _assetListDao by lazy { AssetListDao_Impl(this) }
    private val _assetsDao by lazy { AssetsDao_Impl(this) }
    private val _balancesDao by lazy { BalancesDao_Impl(this) }
    private val _bannersDao by lazy { BannersDao_Impl(this) }
    private val _connectionsDao by lazy { ConnectionsDao_Impl(this) }
    private val _contactsDao by lazy { ContactsDao_Impl(this) }
    private val _fiatTransactionsDao by lazy { FiatTransactionsDao_Impl(this) }
    private val _inAppNotificationsDao by lazy { InAppNotificationsDao_Impl(this) }
    private val _nftDao by lazy { NftDao_Impl(this) }
    private val _nodesDao by lazy { NodesDao_Impl(this) }
    private val _perpetualDao by lazy { PerpetualDao_Impl(this) }
    private val _perpetualPositionDao by lazy { PerpetualPositionDao_Impl(this) }
    private val _priceAlertsDao by lazy { PriceAlertsDao_Impl(this) }
    private val _pricesDao by lazy { PricesDao_Impl(this) }
    private val _searchDao by lazy { SearchDao_Impl(this) }
    private val _stakeDao by lazy { StakeDao_Impl(this) }
    private val _supportMessagesDao by lazy { SupportMessagesDao_Impl(this) }
    private val _transactionsDao by lazy { TransactionsDao_Impl(this) }
    private val _walletsDao by lazy { WalletsDao_Impl(this) }

    /**
     * Version 1, with IDENTITY_HASH given as both the identity hash and the legacy hash that Room
     * compares against the file when opening it.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        // Runs every SCHEMA statement in list order; IF NOT EXISTS makes a repeated run leave
        // existing tables untouched.
        override fun createAllTables(connection: SQLiteConnection) = SCHEMA.forEach { connection.execSQL(it) }

        // Drops exactly the names in TABLES, so a table added to SCHEMA must also be added there
        // or it survives the drop.
        override fun dropAllTables(connection: SQLiteConnection) = TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }

        override fun onCreate(connection: SQLiteConnection) {}

        // Starting the invalidation tracker on each open is what lets the DAOs' createFlow queries
        // notice writes.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

        // Empty hooks: nothing runs before or after a migration.
        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        // Reports success without inspecting the tables, so a file whose columns differ from
        // SCHEMA is still opened.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * Tracks the names in TABLES; the DAOs' createFlow calls subscribe to these same names.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    /**
     * Deletes the rows of every table in TABLES. false says there are no foreign keys to handle,
     * which matches SCHEMA, since it declares none.
     */
    override fun clearAllTables() = performClear(false, *TABLES)

    /**
     * Each accessor returns its lazy field, which builds the DAO on the first call.
     */
    override fun accountsDao(): AccountsDao = _accountsDao

    override fun addressesDao(): AddressesDao = _addressesDao

    override fun assetListDao(): AssetListDao = _assetListDao

    override fun assetsDao(): AssetsDao = _assetsDao

    override fun balancesDao(): BalancesDao = _balancesDao

    override fun bannersDao(): BannersDao = _bannersDao

    override fun connectionsDao(): ConnectionsDao = _connectionsDao

    override fun contactsDao(): ContactsDao = _contactsDao

    override fun fiatTransactionsDao(): FiatTransactionsDao = _fiatTransactionsDao

    override fun inAppNotificationsDao(): InAppNotificationsDao = _inAppNotificationsDao

    override fun nftDao(): NftDao = _nftDao

    override fun nodesDao(): NodesDao = _nodesDao

    override fun perpetualDao(): PerpetualDao = _perpetualDao

    override fun perpetualPositionDao(): PerpetualPositionDao = _perpetualPositionDao

    override fun priceAlertsDao(): PriceAlertsDao = _priceAlertsDao

    override fun pricesDao(): PricesDao = _pricesDao

    override fun searchDao(): SearchDao = _searchDao

    override fun stakeDao(): StakeDao = _stakeDao

    override fun supportMessagesDao(): SupportMessagesDao = _supportMessagesDao

    override fun transactionsDao(): TransactionsDao = _transactionsDao

    override fun walletsDao(): WalletsDao = _walletsDao

    companion object {
        /**
         * A fixed string that is not derived from SCHEMA, so editing SCHEMA leaves it unchanged.
         */
        private const val IDENTITY_HASH = "gem-database-1"

        /**
         * Names every table that SCHEMA creates, in the same order. Drop, clear and invalidation
         * tracking all read this list.
         */
        private val TABLES = arrayOf(
            "wallets", "assets", "balances", "banners", "contacts", "contact_addresses", "delegations", "validators", "prices",
            "perpetuals", "perpetual_positions", "connections", "accounts", "addresses", "price_alerts",
            "support_messages", "in_app_notifications", "transactions",
        )

        /**
         * createAllTables applies these in order. Amounts in balances, delegations and
         * transactions are TEXT columns, while prices, commission and apr are REAL.
         */
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, " +
                "`decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `balances` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `available` TEXT NOT NULL, " +
                "`frozen` TEXT NOT NULL, `locked` TEXT NOT NULL, `staked` TEXT NOT NULL, `pending` TEXT NOT NULL, " +
                "`pending_unconfirmed` TEXT NOT NULL, `rewards` TEXT NOT NULL, `reserved` TEXT NOT NULL, `earn` TEXT NOT NULL, " +
                "`withdrawable` TEXT NOT NULL, `metadata` TEXT, `is_active` INTEGER NOT NULL, PRIMARY KEY(`asset_id`, `wallet_id`))",
            "CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `wallet_id` TEXT, `asset_id` TEXT, `state` TEXT, " +
                "`event` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `contact_addresses` (`id` TEXT NOT NULL, `contact_id` TEXT NOT NULL, `chain` TEXT NOT NULL, " +
                "`address` TEXT NOT NULL, `memo` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `delegations` (`id` TEXT NOT NULL, `address` TEXT NOT NULL, `asset_id` TEXT NOT NULL, " +
                "`type` TEXT NOT NULL, `validator_id` TEXT NOT NULL, `state` TEXT NOT NULL, `balance` TEXT NOT NULL, " +
                "`rewards` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `validators` (`id` TEXT NOT NULL, `chain` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`is_active` INTEGER NOT NULL, `commission` REAL NOT NULL, `apr` REAL NOT NULL, `provider_type` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`, `chain`))",
            "CREATE TABLE IF NOT EXISTS `prices` (`asset_id` TEXT NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`asset_id`))",
            "CREATE TABLE IF NOT EXISTS `perpetuals` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `perpetual_positions` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `connections` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `accounts` (`wallet_id` TEXT NOT NULL, `chain` TEXT NOT NULL, `address` TEXT NOT NULL, " +
                "PRIMARY KEY(`wallet_id`, `chain`))",
            "CREATE TABLE IF NOT EXISTS `addresses` (`chain` TEXT NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "PRIMARY KEY(`chain`, `address`))",
            "CREATE TABLE IF NOT EXISTS `price_alerts` (`asset_id` TEXT NOT NULL, `price` REAL, `direction` TEXT, " +
                "PRIMARY KEY(`asset_id`, `price`, `direction`))",
            "CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `sender` TEXT NOT NULL, " +
                "`status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `in_app_notifications` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `data` TEXT, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `transactions` (`wallet_id` TEXT NOT NULL, `id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, " +
                "`from_address` TEXT NOT NULL, `to_address` TEXT NOT NULL, `type` TEXT NOT NULL, `state` TEXT NOT NULL, `value` TEXT NOT NULL, " +
                "PRIMARY KEY(`wallet_id`, `id`))",
        )
    }
}

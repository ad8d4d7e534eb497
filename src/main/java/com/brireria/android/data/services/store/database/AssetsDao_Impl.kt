/*
 * Reads and writes the assets table, alone or joined with balances. Each of the four list writes
 * runs in a transaction through AssetsDaoInvoker, with a kind number from 0 to 3. The companion's
 * g, H, s and k each prepare one statement and step it once per asset. Reads build their SQL with
 * one placeholder per id and bind every argument as text, in order. Rows are mapped through
 * readAsset or readInfo, and readInfo reads the balance columns from index 5 through
 * BalancesDao_Impl.readBalance.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import unnamed.AssetsDaoInvoker

/**
 * AssetsDao over GemDatabase. The query bodies are the static functions of the companion; the
 * list writes run through AssetsDaoInvoker.
 */
class AssetsDao_Impl(private val __db: RoomDatabase) : AssetsDao {
    override suspend fun insert(assets: List<DbAsset>) {
        performSuspending(__db, false, true, AssetsDaoInvoker(this, assets, 0))
    }

    override suspend fun update(assets: List<DbAsset>) {
        performSuspending(__db, false, true, AssetsDaoInvoker(this, assets, 1))
    }

    override suspend fun upsert(assets: List<DbAsset>) {
        performSuspending(__db, false, true, AssetsDaoInvoker(this, assets, 2))
    }

    override suspend fun delete(assets: List<DbAsset>) {
        performSuspending(__db, false, true, AssetsDaoInvoker(this, assets, 3))
    }

    override suspend fun getAssets(assetIds: List<String>): List<DbAsset> {
        // Example: ids ["a", "b"] give IN (?,?), and queryByList binds them to positions 1 and 2.
        val sql = "SELECT $ASSET_COLUMNS FROM assets WHERE id IN (${placeholders(assetIds)})"
        return performSuspending(__db, true, false) { queryByList(sql, assetIds, this, it) }
    }

    override suspend fun getPortfolioAssets(walletId: String): List<DbAssetInfo> {
        // Only assets with a balances row for the wallet appear, since the inner JOIN drops the
        // rest.
        val sql = "SELECT $INFO_COLUMNS FROM balances JOIN assets ON assets.id = balances.asset_id WHERE balances.wallet_id = ?"
        return performSuspending(__db, true, false) { queryByValue(sql, walletId, this, it) }
    }

    override suspend fun getAssetsInfo(walletId: String, assetIds: List<String>): List<DbAssetInfo> {
        // The wallet id takes position 1 and the asset ids follow from position 2, the order in
        // which runAssetsQuery binds them.
        val sql = "SELECT $INFO_COLUMNS FROM balances JOIN assets ON assets.id = balances.asset_id " +
            "WHERE balances.wallet_id = ? AND assets.id IN (${placeholders(assetIds)})"
        return performSuspending(__db, true, false) { runAssetsQuery(sql, walletId, assetIds, this, it) }
    }

    companion object {
        private const val ASSET_COLUMNS = "id, name, symbol, decimals, type"
        /**
         * Asset columns come first, at indices 0 to 4. The 14 balance columns follow from index 5,
         * in BalancesDao_Impl's COLUMNS order. readInfo depends on this layout, so reordering
         * either list breaks the reads.
         */
        private const val INFO_COLUMNS = "assets.id, assets.name, assets.symbol, assets.decimals, assets.type, " +
            "balances.asset_id, balances.wallet_id, balances.available, balances.frozen, balances.locked, balances.staked, " +
            "balances.pending, balances.pending_unconfirmed, balances.rewards, balances.reserved, balances.earn, " +
            "balances.withdrawable, balances.metadata, balances.is_active"

        /** Inserts the assets that are not stored yet. */
        @JvmStatic
        fun g(dao: AssetsDao_Impl, assets: List<*>, connection: SQLiteConnection): Any =
            writeAssets("INSERT OR IGNORE INTO assets ($ASSET_COLUMNS) VALUES (?, ?, ?, ?, ?)", assets, connection)

        /** Updates the stored assets with the same ids. */
        @JvmStatic
        fun H(dao: AssetsDao_Impl, assets: List<*>, connection: SQLiteConnection): Any =
            writeAssets("UPDATE assets SET id = ?, name = ?, symbol = ?, decimals = ?, type = ? WHERE id = ?", assets, connection) {
                // The WHERE clause needs a sixth binding of the same id, so SET id rewrites the id
                // to its current value.
                bindAsset(it)
                bindText(6, it.id)
            }

        /** Inserts the assets, or updates the stored ones with the same ids. */
        @JvmStatic
        fun s(dao: AssetsDao_Impl, assets: List<*>, connection: SQLiteConnection): Any =
            writeAssets("INSERT INTO assets ($ASSET_COLUMNS) VALUES (?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET " +
                "name = excluded.name, symbol = excluded.symbol, decimals = excluded.decimals, type = excluded.type", assets, connection)

        /** Deletes the stored assets with the same ids. */
        @JvmStatic
        fun k(dao: AssetsDao_Impl, assets: List<*>, connection: SQLiteConnection): Any =
            writeAssets("DELETE FROM assets WHERE id = ?", assets, connection) { bindText(1, it.id) }

        @JvmStatic
        fun queryByList(sql: String, assetIds: List<*>, dao: AssetsDao_Impl, connection: SQLiteConnection): List<DbAsset> =
            query(sql, assetIds, connection) { readAsset(it) }

        /**
         * The single wallet id is bound at position 1.
         */
        @JvmStatic
        fun queryByValue(sql: String, walletId: String, dao: AssetsDao_Impl, connection: SQLiteConnection): List<DbAssetInfo> =
            query(sql, listOf(walletId), connection) { readInfo(it) }

        @JvmStatic
        fun runAssetsQuery(sql: String, walletId: String, assetIds: List<*>, dao: AssetsDao_Impl, connection: SQLiteConnection): List<DbAssetInfo> =
            query(sql, listOf(walletId) + assetIds, connection) { readInfo(it) }

        /**
         * Gives an empty string for an empty list, so the SQL then ends in IN ().
         */
        private fun placeholders(values: List<*>) = values.joinToString(",") { "?" }

        /**
         * Nothing is written when assets is empty. Each element must be a DbAsset, or the cast
         * below throws ClassCastException.
         */
        private fun writeAssets(
            sql: String,
            assets: List<*>,
            connection: SQLiteConnection,
            bind: SQLiteStatement.(DbAsset) -> Unit = { bindAsset(it) },
        ) = connection.prepare(sql).use { stmt ->
            for (asset in assets) {
                // Reset lets the one prepared statement run again for the next asset.
                stmt.reset()
                stmt.bind(asset as DbAsset)
                stmt.step()
            }
        }

        private fun SQLiteStatement.bindAsset(asset: DbAsset) {
            bindText(1, asset.id)
            bindText(2, asset.name)
            bindText(3, asset.symbol)
            bindInt(4, asset.decimals)
            bindText(5, asset.type)
        }

        /**
         * Every argument is bound as text from position 1; a non-String argument makes the cast
         * throw.
         */
        private fun <T> query(sql: String, args: List<*>, connection: SQLiteConnection, read: (SQLiteStatement) -> T): List<T> =
            connection.prepare(sql).use { stmt ->
                args.forEachIndexed { index, arg -> stmt.bindText(index + 1, arg as String) }
                buildList { while (stmt.step()) add(read(stmt)) }
            }

        private fun readAsset(stmt: SQLiteStatement) =
            DbAsset(stmt.getText(0), stmt.getText(1), stmt.getText(2), stmt.getInt(3), stmt.getText(4))

        /**
         * readBalance starts at column 5, just after the five asset columns.
         */
        private fun readInfo(stmt: SQLiteStatement) = DbAssetInfo(readAsset(stmt), BalancesDao_Impl.readBalance(stmt, 5))
    }
}

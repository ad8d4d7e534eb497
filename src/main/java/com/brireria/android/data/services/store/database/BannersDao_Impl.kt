/*
 * Keeps banners in the banners table. One-off reads and writes run through performSuspending,
 * while the two getBanners variants return Room flows that run the query again when the banners
 * table changes. queryBanners reads rows in COLUMNS order and turns state and event back into
 * enums with valueOf. A stored name that matches no enum constant makes the read throw
 * IllegalArgumentException.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.brireria.android.data.services.store.database.entities.DbBanner
import kotlinx.coroutines.flow.Flow
import unnamed.BannerKind
import unnamed.BannerStateDb

/**
 * BannersDao over GemDatabase. The query bodies are the static functions of the companion; the
 * enums are stored by name.
 */
class BannersDao_Impl(private val __db: RoomDatabase) : BannersDao {
    /**
     * INSERT OR IGNORE, unlike saveBanner's INSERT OR REPLACE, leaves a stored row untouched when
     * a new one clashes with it.
     */
    override suspend fun addBanners(banners: List<DbBanner>) =
        performSuspending(__db, false, true) { insertBanners("INSERT OR IGNORE", banners, it) }

    /**
     * Only the first row is returned, or null when no row matches.
     */
    override suspend fun getBanner(id: String): DbBanner? =
        performSuspending(__db, true, false) { queryBanners("SELECT $COLUMNS FROM banners WHERE id = ?", listOf(id), it).firstOrNull() }

    override suspend fun saveBanner(banner: DbBanner) =
        performSuspending(__db, false, true) { insertBanners("INSERT OR REPLACE", listOf(banner), it) }

    override fun getBanners(walletId: String, assetId: String): Flow<List<DbBanner>> {
        val sql = "SELECT $COLUMNS FROM banners WHERE wallet_id = ? AND asset_id = ?"
        return createFlow(__db, false, arrayOf("banners")) { runBannersQuery(sql, walletId, assetId, this, it) }
    }

    override fun getBanners(walletId: String, events: List<BannerKind>): Flow<List<DbBanner>> {
        // One placeholder goes in per event; with an empty list, only the wallet id is bound.
        val sql = "SELECT $COLUMNS FROM banners WHERE wallet_id = ? AND event IN (${events.joinToString(",") { "?" }})"
        return createFlow(__db, false, arrayOf("banners")) { runBannersListQuery(sql, walletId, events, this, it) }
    }

    override suspend fun updateState(to: BannerStateDb, from: BannerStateDb) =
        performSuspending(__db, false, true) { writeBanners(this, to, from, it) }

    companion object {
        private const val COLUMNS = "id, wallet_id, asset_id, state, event"

        @JvmStatic
        fun runBannersQuery(sql: String, walletId: String, assetId: String, dao: BannersDao_Impl, connection: SQLiteConnection): List<DbBanner> =
            queryBanners(sql, listOf(walletId, assetId), connection)

        /**
         * Events are bound by enum name after the wallet id, matching the way insertBanners stores
         * them.
         */
        @JvmStatic
        fun runBannersListQuery(sql: String, walletId: String, events: List<*>, dao: BannersDao_Impl, connection: SQLiteConnection): List<DbBanner> =
            queryBanners(sql, listOf(walletId) + events.map { (it as BannerKind).name }, connection)

        @JvmStatic
        fun writeBanners(dao: BannersDao_Impl, to: BannerStateDb, from: BannerStateDb, connection: SQLiteConnection) {
            // to is bound first and from second, the order of the placeholders; swapping them
            // would move banners in the opposite direction.
            connection.prepare("UPDATE banners SET state = ? WHERE state = ?").use { stmt ->
                stmt.bindText(1, to.name)
                stmt.bindText(2, from.name)
                stmt.step()
            }
        }

        private fun insertBanners(verb: String, banners: List<DbBanner>, connection: SQLiteConnection) {
            connection.prepare("$verb INTO banners ($COLUMNS) VALUES (?, ?, ?, ?, ?)").use { stmt ->
                for (banner in banners) {
                    stmt.reset()
                    stmt.bindText(1, banner.id)
                    stmt.bindTextOrNull(2, banner.walletId)
                    stmt.bindTextOrNull(3, banner.assetId)
                    // A null state is stored as SQL NULL and read back as null.
                    stmt.bindTextOrNull(4, banner.state?.name)
                    stmt.bindText(5, banner.event.name)
                    stmt.step()
                }
            }
        }

        private fun queryBanners(sql: String, args: List<String>, connection: SQLiteConnection): List<DbBanner> =
            connection.prepare(sql).use { stmt ->
                args.forEachIndexed { index, arg -> stmt.bindText(index + 1, arg) }
                buildList {
                    while (stmt.step()) {
                        add(DbBanner(
                            stmt.getText(0), stmt.getTextOrNull(1), stmt.getTextOrNull(2),
                            stmt.getTextOrNull(3)?.let { BannerStateDb.valueOf(it) }, BannerKind.valueOf(stmt.getText(4)),
                        ))
                    }
                }
            }
    }
}

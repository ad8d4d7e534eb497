/*
 * Stores price alerts and streams them back. insert and delete share write, which blocks the
 * caller while it binds asset id, price and direction in one write transaction. getAll reads the
 * whole table again whenever it changes, and maps a NULL price or direction to null.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertDirection

/**
 * PriceAlertsDao over GemDatabase. getAll emits again whenever the price alerts table changes.
 */
class PriceAlertsDao_Impl(private val __db: RoomDatabase) : PriceAlertsDao {
    override fun insert(alert: PriceAlert) = write("INSERT OR REPLACE INTO price_alerts (asset_id, price, direction) VALUES (?, ?, ?)", alert)

    /**
     * IS rather than = lets NULL match NULL, so an alert with no price or no direction can still
     * be deleted.
     */
    override fun delete(alert: PriceAlert) = write("DELETE FROM price_alerts WHERE asset_id = ? AND price IS ? AND direction IS ?", alert)

    override fun getAll(): Flow<List<PriceAlert>> = createFlow(__db, false, arrayOf("price_alerts")) { connection ->
        connection.prepare("SELECT asset_id, price, direction FROM price_alerts").use { stmt ->
            val alerts = ArrayList<PriceAlert>()
            while (stmt.step()) {
                val price = if (stmt.isNull(1)) null else stmt.getDouble(1)
                // Direction is stored by its enum name, so valueOf must receive a name that exists
                // in PriceAlertDirection, or it throws.
                alerts.add(PriceAlert(stmt.getText(0), price, stmt.getTextOrNull(2)?.let { PriceAlertDirection.valueOf(it) }))
            }
            alerts
        }
    }

    private fun write(sql: String, alert: PriceAlert) = performBlocking(__db, false, true) { connection ->
        connection.prepare(sql).use { stmt: SQLiteStatement ->
            stmt.bindText(1, alert.assetId)
            alert.price?.let { stmt.bindDouble(2, it) } ?: stmt.bindNull(2)
            stmt.bindTextOrNull(3, alert.priceDirection?.name)
            stmt.step()
        }
        Unit
    }
}

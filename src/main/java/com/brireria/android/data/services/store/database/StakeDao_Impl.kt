/*
 * Persists staking data in two tables. Delegations are written and deleted by id and observed per
 * address, asset and type. Validators are written per id and chain, listed by chain and provider
 * type, and can be marked inactive. Each batch write runs in one write transaction and reuses a
 * single prepared statement, while reads use a read-only connection. Delegation type and provider
 * type are stored by enum name and turned back with valueOf. COLUMNS and VALIDATOR_COLUMNS fix the
 * column order that both the binds and the reads rely on.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType
import unnamed.DelegationType

/**
 * StakeDao over GemDatabase. getDelegations emits again whenever the delegations table changes.
 */
class StakeDao_Impl(private val __db: RoomDatabase) : StakeDao {
    override suspend fun insertDelegations(delegations: List<DbDelegationData>) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO delegations ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use { stmt ->
            for (delegation in delegations) {
                // reset lets the one statement run again for the next row; all eight values are
                // bound anew, so nothing carries over from the previous row.
                stmt.reset()
                with(delegation) {
                    // The order must match COLUMNS, and the type is stored by its enum name.
                    listOf(id, address, assetId, type.name, validatorId, state, balance, rewards)
                        .forEachIndexed { index, value -> stmt.bindText(index + 1, value) }
                }
                stmt.step()
            }
        }
    }

    override fun getDelegations(address: String, assetId: String, type: DelegationType): Flow<List<DbDelegationData>> =
        createFlow(__db, false, arrayOf("delegations")) { connection ->
            connection.prepare("SELECT $COLUMNS FROM delegations WHERE address = ? AND asset_id = ? AND type = ?").use { stmt ->
                stmt.bindText(1, address)
                stmt.bindText(2, assetId)
                // Uses the same name form that insertDelegations writes.
                stmt.bindText(3, type.name)
                buildList {
                    while (stmt.step()) {
                        // Indexes follow COLUMNS; an unknown type name in column 3 makes
                        // DelegationType.valueOf throw.
                        add(DbDelegationData(
                            stmt.getText(0), stmt.getText(1), stmt.getText(2), DelegationType.valueOf(stmt.getText(3)),
                            stmt.getText(4), stmt.getText(5), stmt.getText(6), stmt.getText(7),
                        ))
                    }
                }
            }
        }

    override suspend fun clearValidators() {
        // Empties the validators table through the companion.
        performSuspending(__db, false, true) { readOnConnection(it) }
    }

    override suspend fun clearDelegations() {
        // Empties the delegations table through the companion.
        performSuspending(__db, false, true) { executeOnConnection(it) }
    }

    override suspend fun deleteDelegations(ids: List<String>) = performSuspending(__db, false, true) { connection ->
        connection.prepare("DELETE FROM delegations WHERE id = ?").use { stmt ->
            for (id in ids) {
                stmt.reset()
                stmt.bindText(1, id)
                stmt.step()
            }
        }
    }

    override suspend fun insertValidators(validators: List<DelegationValidator>) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO validators ($VALIDATOR_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?)").use { stmt ->
            for (validator in validators) {
                stmt.reset()
                with(validator) {
                    stmt.bindText(1, id)
                    stmt.bindText(2, chain)
                    stmt.bindText(3, name)
                    // bindBoolean stores 1 or 0, the same form deactivateValidators writes.
                    stmt.bindBoolean(4, isActive)
                    stmt.bindDouble(5, commission)
                    stmt.bindDouble(6, apr)
                    stmt.bindText(7, providerType.name)
                }
                stmt.step()
            }
        }
    }

    override suspend fun getValidators(chain: String, providerType: String): List<DelegationValidator> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT $VALIDATOR_COLUMNS FROM validators WHERE chain = ? AND provider_type = ?").use { stmt ->
                stmt.bindText(1, chain)
                stmt.bindText(2, providerType)
                buildList {
                    while (stmt.step()) {
                        // Column 1 (chain) is passed ahead of column 0 (id).
                        add(DelegationValidator(
                            stmt.getText(1), stmt.getText(0), stmt.getText(2), stmt.getBoolean(3),
                            stmt.getDouble(4), stmt.getDouble(5), StakeProviderType.valueOf(stmt.getText(6)),
                        ))
                    }
                }
            }
        }

    override suspend fun deactivateValidators(chain: String, ids: List<String>) = performSuspending(__db, false, true) { connection ->
        connection.prepare("UPDATE validators SET is_active = 0 WHERE chain = ? AND id = ?").use { stmt ->
            for (id in ids) {
                stmt.reset()
                stmt.bindText(1, chain)
                stmt.bindText(2, id)
                stmt.step()
            }
        }
    }

    companion object {
        /**
         * Sets the bind order in insertValidators and the read indexes in getValidators.
         */
        private const val VALIDATOR_COLUMNS = "id, chain, name, is_active, commission, apr, provider_type"
        /**
         * Shared by the insert and the select, so the bind indexes and the read indexes agree.
         */
        private const val COLUMNS = "id, address, asset_id, type, validator_id, state, balance, rewards"

        @JvmStatic
        fun readOnConnection(connection: SQLiteConnection): Any = connection.clearTable("validators")

        @JvmStatic
        fun executeOnConnection(connection: SQLiteConnection): Any = connection.clearTable("delegations")
    }
}

package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.ChainSelection

/**
 * AddressesDao over GemDatabase.
 */
class AddressesDao_Impl(private val __db: RoomDatabase) : AddressesDao {
    companion object {
        /** The name given to an address on the chain, or null when it has none. */
        @JvmStatic
        fun queryByChain(dao: AddressesDao_Impl, chain: ChainSelection, address: String, connection: SQLiteConnection): String? =
            connection.prepare("SELECT name FROM addresses WHERE chain = ? AND address = ?").use { stmt ->
                stmt.bindText(1, chain.chain)
                stmt.bindText(2, address)
                if (stmt.step()) stmt.getText(0) else null
            }
    }
}

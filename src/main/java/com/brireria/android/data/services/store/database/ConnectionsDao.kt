package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase for the WalletConnect connections table.
 */
interface ConnectionsDao {
    /** The id of the connection stored for a session topic, or null. */
    fun getConnectionId(sessionId: String): String?
}

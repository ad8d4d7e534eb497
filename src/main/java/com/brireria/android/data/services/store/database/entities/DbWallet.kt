package com.brireria.android.data.services.store.database.entities

/**
 * One row of the wallets table.
 */
data class DbWallet(
    val id: String,
    val name: String,
    val type: String,
)

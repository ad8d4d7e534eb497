package com.brireria.android.data.services.store.database.entities

/**
 * One row of the balances table: an asset's amounts in one wallet, each a decimal string.
 * metadata is kept as the text the store was given.
 */
data class DbBalance(
    val assetId: String,
    val walletId: String,
    val available: String,
    val frozen: String,
    val locked: String,
    val staked: String,
    val pending: String,
    val pendingUnconfirmed: String,
    val rewards: String,
    val reserved: String,
    val earn: String,
    val withdrawable: String,
    val metadata: String?,
    val isActive: Boolean,
)

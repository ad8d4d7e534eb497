package com.brireria.android.data.services.store.database.entities

/**
 * One row of the assets table.
 */
data class DbAsset(
    val id: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val type: String,
)

/**
 * An asset with its balance row in one wallet.
 */
data class DbAssetInfo(
    val asset: DbAsset,
    val balance: DbBalance,
)

/** The wallet's stored assets, each with its balance. */
fun List<DbAssetInfo>.toAssetDataModels(): List<DbAssetInfo> = this

package com.brireria.android.data.services.store.database.entities

import unnamed.BannerKind
import unnamed.BannerStateDb

/**
 * One row of the banners table, keyed by the banner key's identifier.
 */
data class DbBanner(
    val id: String,
    val walletId: String?,
    val assetId: String?,
    val state: BannerStateDb?,
    val event: BannerKind,
)

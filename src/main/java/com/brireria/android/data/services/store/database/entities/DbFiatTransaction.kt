package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.FiatQuoteType
import unnamed.FiatTransaction

/**
 * One row of the fiat transactions table: a buy or sell (type by name) through a provider.
 */
data class DbFiatTransaction(
    val id: String,
    val walletId: String,
    val assetId: String,
    val provider: String,
    val type: String,
    val status: String,
    val fiatAmount: Double,
    val fiatCurrency: String,
    val createdAt: Long,
)

fun List<DbFiatTransaction>.toDTO(): List<FiatTransaction> = map {
    FiatTransaction(it.id, it.walletId, it.assetId, it.provider, FiatQuoteType.valueOf(it.type), it.status, it.fiatAmount, it.fiatCurrency, it.createdAt)
}

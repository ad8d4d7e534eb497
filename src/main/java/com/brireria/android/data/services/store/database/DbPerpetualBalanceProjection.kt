package com.brireria.android.data.services.store.database

/**
 * The perpetual account's balance amounts: available, reserved and withdrawable.
 */
data class DbPerpetualBalanceProjection(
    val available: Double,
    val reserved: Double,
    val withdrawable: Double,
)

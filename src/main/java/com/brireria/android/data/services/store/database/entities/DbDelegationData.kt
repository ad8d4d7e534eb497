package com.brireria.android.data.services.store.database.entities

import unnamed.DelegationType

/**
 * One row of the delegations table: an account's delegation of an asset to a validator. Amounts
 * are decimal strings.
 */
data class DbDelegationData(
    val id: String,
    val address: String,
    val assetId: String,
    val type: DelegationType,
    val validatorId: String,
    val state: String,
    val balance: String,
    val rewards: String,
)

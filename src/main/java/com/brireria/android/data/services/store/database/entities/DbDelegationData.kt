package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.Delegation
import uniffi.gemstone.DelegationState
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

/** The core's delegation of this row; none when its state is not one the core knows. */
fun DbDelegationData.toModel(): Delegation? = DelegationState.entries.firstOrNull { it.name.equals(state, ignoreCase = true) }
    ?.let { Delegation(id, address, assetId, validatorId, it, balance, rewards) }

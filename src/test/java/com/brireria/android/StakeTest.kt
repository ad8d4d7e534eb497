/*
 * Imports the known phrase, then writes two validators and one delegation straight into the stake
 * store before opening Stake from the home. The writes go through the StakeDao taken from the
 * app's generated component. The delegation's address is the phrase's first Ethereum address, so
 * it belongs to the imported account. The screen must list the delegation and the validator v1
 * with its rate. It must leave out the other validator and the empty-delegations text.
 */
package com.brireria.android

import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType
import unnamed.AppComponent
import unnamed.DelegationType

/** Stake from the wallet home: the account's stored delegation with its state, and the active validators the core offers from the stake store. */
@RunWith(RobolectricTestRunner::class)
class StakeTest {
    @Test
    fun stakeShowsStoredDelegationsAndActiveValidators() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT)
            .split(';').forEach { Start.step(activity, it) }
        // The DAO comes from the same component the app uses, so the screen opened next reads
        // these rows.
        val stakeDao = ((activity.application as WalletApplication).generatedComponent() as AppComponent).stakeDaoProvider.get() as StakeDao
        // The inserts finish before Stake is tapped, so the screen's first load finds them.
        runBlocking {
            // The two validators differ in the fourth argument, and only v1, with true, must show;
            // its 3.5 appears as 3.50%.
            stakeDao.insertValidators(listOf(
                DelegationValidator("ethereum", "v1", "Validator One", true, 0.1, 3.5, StakeProviderType.STAKE),
                DelegationValidator("ethereum", "v2", "Validator Gone", false, 0.1, 9.0, StakeProviderType.STAKE),
            ))
            // The delegation names validator v1 and carries 1000 and the state active, which the
            // screen must join as v1 1000 Active.
            stakeDao.insertDelegations(listOf(
                DbDelegationData("d1", "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "ethereum", DelegationType.Stake, "v1", "active", "1000", "5"),
            ))
        }
        Start.step(activity, "tap:Stake")
        val texts = Start.texts(activity.window.decorView)
        assertTrue(texts.toString(), "v1 1000 Active" in texts && "Validator One" in texts && "3.50%" in texts)
        // No delegations showing would mean the stored delegation was not matched to the imported
        // account.
        assertTrue(texts.toString(), "Validator Gone" !in texts && "No delegations" !in texts)
    }
}

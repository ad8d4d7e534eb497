/*
 * Drives the activity screen with Start's step strings and checks both the visible texts and
 * TransactionsViewModel's items and filter at each stage.
 */
package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.TransactionType

/**
 * The developer menu's sample transactions of the imported wallet in the activity, filtered
 * by two transaction types and the wallet's chain, one opened, then cleared.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {
    @Test
    fun sampleTransactionsAreFilteredOpenedAndCleared() {
        val activity = Start.launch(emptyList())
        // Splits a step string on ';' and runs each step in order against the same activity.
        fun run(steps: String) = steps.split(';').forEach { Start.step(activity, it) }
        fun shown() = Start.texts(activity.window.decorView)
        run(Start.IMPORT + ";tap:Settings;tap:About;tap:Developer;tap:Add Sample Transactions;back;back;back;tap:Activity")
        assertTrue(shown().toString(), shown().containsAll(listOf("Activity", "Chains", "Transaction types", "Stake", "0.001 ETH", "Transfer", "0.1 ETH")))
        // Keyed to the activity, ViewModelProvider hands back the model instance the screen uses,
        // so its state follows the taps.
        val model = ViewModelProvider(activity as MainActivity)[TransactionsViewModel::class.java]
        assertEquals(listOf(TransactionType.STAKE_DELEGATE, TransactionType.SWAP, TransactionType.TRANSFER), model.items.value.map { it.transaction.type })
        // A row opens its transaction's details: the wallet's own address on both sides.
        run("tap:0.1 ETH")
        assertTrue(shown().toString(), shown().containsAll(listOf("Transfer", "Confirmed", "0.1 ETH", "Sender", "0x9858EfFD232B4033E47d90003D41EC34EcaEda94")))
        run("back")

        run("tap:Transaction types;tap:Swap;tap:Stake;back")
        assertTrue(shown().toString(), "2" in shown() && "Activity" in shown())
        // Tapping Stake selects every STAKE_ type, so the filter holds SWAP followed by all STAKE_
        // entries in enum order.
        assertEquals(listOf(TransactionType.SWAP) + TransactionType.entries.filter { it.name.startsWith("STAKE_") }, model.filterView.value.filter.transactionTypes)
        // The transfer drops out, leaving the two rows counted by the 2 seen above.
        assertEquals(listOf(TransactionType.STAKE_DELEGATE, TransactionType.SWAP), model.items.value.map { it.transaction.type })

        run("tap:Chains")
        // Empty texts are ignored, so ethereum is the only chain offered.
        assertEquals(listOf("ethereum"), shown().filter { it.isNotEmpty() })
        run("tap:ethereum;back")
        assertEquals(listOf("ethereum"), model.filterView.value.filter.chains)
        assertEquals(2, model.items.value.size)

        // The first back closes the activity screen before Clear Transactions in the developer
        // menu; the model's items are empty once Activity is reopened.
        run("back;tap:Settings;tap:About;tap:Developer;tap:Clear Transactions;back;back;back;tap:Activity")
        assertTrue(model.items.value.isEmpty())
    }
}

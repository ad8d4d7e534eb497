package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.TransactionType

/** Job 15: the activity opened from the wallet home, with nothing stored, filtered by two transaction types; the wallet's chains. */
@RunWith(RobolectricTestRunner::class)
class ActivityTest {
    @Test
    fun activityFiltersByTheChosenTypes() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Activity")
            .split(';').forEach { Start.step(activity, it) }
        assertTrue(Start.texts(activity.window.decorView).containsAll(listOf("Activity", "Chains", "Transaction types")))

        "tap:Transaction types;tap:Swap;tap:Stake;back".split(';').forEach { Start.step(activity, it) }
        val texts = Start.texts(activity.window.decorView)
        assertTrue(texts.toString(), "2" in texts && "Activity" in texts)
        val model = ViewModelProvider(activity as MainActivity)[TransactionsViewModel::class.java]
        assertEquals(listOf(TransactionType.SWAP) + TransactionType.entries.filter { it.name.startsWith("STAKE_") }, model.filterView.value.filter.transactionTypes)
        assertTrue(model.items.value.isEmpty())

        Start.step(activity, "tap:Chains")
        assertEquals(listOf("ethereum"), Start.texts(activity.window.decorView).filter { it.isNotEmpty() })
    }
}

package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From an imported wallet's home, the asset manager filters by a typed name; no match shows
 * the empty state; an asset switched on shows on the home, and switched off leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class AssetSelectTest {
    @Test
    fun typedNameFiltersAndNoMatchShowsEmptyState() {
        val activity = Start.launch(emptyList())
        // An ETH balance kept for the wallet imported.
        Start.rows(
            "assets:id=ethereum,name=Ethereum,symbol=ETH,decimals=18,type=NATIVE;balances:asset_id=ethereum,wallet_id=phrase_0x9858EfFD232B4033E47d90003D41EC34EcaEda94," +
                "available=1500000000000000000,frozen=0,locked=0,staked=0,pending=0,pending_unconfirmed=0,rewards=0,reserved=0,earn=0,withdrawable=0,is_active=1",
        )
        (Start.IMPORT + ";tap:Manage Assets")
            .split(';').forEach { Start.step(activity, it) }
        fun shown() = Start.texts(activity.window.decorView)
        assertTrue(shown().toString(), "Ethereum" in shown() && "Bitcoin" in shown())

        Start.step(activity, "type:Search=coin")
        assertEquals(listOf("Bitcoin", "Litecoin", "Dogecoin"), shown().filter { it.endsWith("coin") })
        assertTrue(shown().toString(), "Ethereum" !in shown())

        Start.step(activity, "tap:Bitcoin")
        Start.step(activity, "tap:Pin")
        assertTrue(shown().toString(), "Unpin" in shown())

        Start.step(activity, "type:Search=zzz")
        assertTrue(shown().toString(), "No assets found" in shown() && "Bitcoin" !in shown())

        // Leaving disposes the picker (its filters cleared through the core) and shows the home again.
        Start.step(activity, "back")
        assertTrue(shown().toString(), "Scan" in shown())

        // A switch turned on lists its asset on the home at no balance; the switch shows on next time, and turned off the asset leaves.
        fun toggle(query: String, name: String) = listOf("tap:Manage Assets", "type:Search=$query", "tap:$name", "back").forEach { Start.step(activity, it) }
        toggle("doge", "Dogecoin")
        assertTrue(shown().toString(), shown().containsAll(listOf("Dogecoin", "0 DOGE")))
        toggle("doge", "Dogecoin")
        assertTrue(shown().toString(), "Dogecoin" !in shown())

        // The balance kept stays through off and on; a refresh does not bring a switched-off asset back.
        toggle("eth", "Ethereum")
        Start.step(activity, "tap:Refresh")
        assertTrue(shown().toString(), "Ethereum" !in shown())
        toggle("eth", "Ethereum")
        assertTrue(shown().toString(), "1.5 ETH" in shown())
    }
}

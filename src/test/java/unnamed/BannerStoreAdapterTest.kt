/*
 * Runs the banner store adapter over a Room database built by the app's database module. A banner
 * set to CANCELLED must keep that state when the same key is added again as ACTIVE, while a new
 * key in the same batch is still added. Each test's database is closed afterwards.
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBannersDaoFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey

/** The core's banner store on the banners table: a banner the user closed stays closed. */
@RunWith(RobolectricTestRunner::class)
class BannerStoreAdapterTest {
    private val database = DatabaseModule_ProvideRoomFactory.create({ RuntimeEnvironment.getApplication() }, { FrameworkSQLiteOpenHelperFactory() }).get()

    @After
    fun closeDatabase() = database.close()

    @Test
    fun closedBannerStaysClosedWhenAddedAgain() = runBlocking {
        val store = BannerStoreAdapter(DatabaseModule_ProvideBannersDaoFactory.create { database }.get())
        val stake = GemBannerKey("w1", "tron", BannerEvent.STAKE)
        // This key differs from stake only by wallet id, so keys must tell wallets apart.
        val other = GemBannerKey("w2", "tron", BannerEvent.STAKE)

        store.addBanners(listOf(stake), BannerState.ACTIVE)
        store.setState(stake, BannerState.CANCELLED)
        store.addBanners(listOf(stake, other), BannerState.ACTIVE)

        assertEquals(BannerState.CANCELLED, store.getState(stake))
        assertEquals(BannerState.ACTIVE, store.getState(other))
        // A key that was never added reads back null, even with a null chain.
        assertNull(store.getState(GemBannerKey("w3", null, BannerEvent.ONBOARDING)))
    }
}

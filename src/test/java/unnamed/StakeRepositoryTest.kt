/*
 * Runs StakeRepository over a Room database built by the app's database module, saving validators
 * of two chains and reading them back by chain and provider type. getApr answers from the chain's
 * active validators, so deactivating one changes its result.
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStakeDaoFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType

/** The core's stake store on the validators table: what it saves it reads back by chain and provider. */
@RunWith(RobolectricTestRunner::class)
class StakeRepositoryTest {
    private val database = DatabaseModule_ProvideRoomFactory.create({ RuntimeEnvironment.getApplication() }, { FrameworkSQLiteOpenHelperFactory() }).get()

    @After
    fun closeDatabase() = database.close()

    @Test
    fun savedValidatorsReadBackAndADeactivatedOneLeavesTheApr() = runBlocking {
        val store = StakeRepository(DatabaseModule_ProvideStakeDaoFactory.create { database }.get())
        val best = DelegationValidator("tron", "v1", "One", true, 0.05, 4.5, StakeProviderType.STAKE)
        val other = DelegationValidator("tron", "v2", "Two", true, 0.1, 3.0, StakeProviderType.STAKE)
        store.saveValidators(listOf(best, other, DelegationValidator("cosmos", "v3", "Three", true, 0.0, 9.0, StakeProviderType.STAKE)))

        // The list is sorted by id so the check does not depend on read order.
        assertEquals(listOf(best, other), store.getValidators("tron", StakeProviderType.STAKE).sortedBy { it.id })
        assertEquals(emptyList<DelegationValidator>(), store.getValidators("tron", StakeProviderType.EARN))
        // 4.5 is the higher of tron's two values, and cosmos's 9.0 does not count. An id with a
        // suffix after an underscore still reads tron's value.
        assertEquals(4.5, store.getApr("tron_TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", StakeProviderType.STAKE)!!, 0.0)

        store.deactivateValidators("tron", listOf("v1"))
        // With v1 inactive, only v2 remains, so the value drops to 3.0.
        assertEquals(3.0, store.getApr("tron", StakeProviderType.STAKE)!!, 0.0)
    }
}

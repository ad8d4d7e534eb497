/*
 * Exercises the Room database through the DatabaseModule factories without the full app, with one
 * lazily built database shared by every DAO factory in the role of the component's provider. The
 * tests cover reading back inserted rows, how insert, upsert, update and delete treat an existing
 * asset row, rollback of a failed transaction, banners that keep their stored state when added
 * again, and contacts whose addresses are replaced on save. JUnit builds a new test instance per
 * method, so each test gets its own database, closed after it.
 */
package com.brireria.android.data.services.store.database

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAssetsDaoFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBalancesDaoFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBannersDaoFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideContactsDaoFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStoreTransactionRunnerFactory
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideWalletsDaoFactory
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbBanner
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BannerKind
import unnamed.BannerStateDb
import unnamed.Provider2

@RunWith(RobolectricTestRunner::class)
class GemDatabaseTest {
    // As AppComponent wires it: one database provider, kept once, shared by every DAO factory.
    private val room = object : Provider2 {
        // lazy builds the database on the first get(), so every DAO, the transaction runner and
        // the @After close share one instance.
        val database by lazy {
            DatabaseModule_ProvideRoomFactory.create({ RuntimeEnvironment.getApplication() }, { FrameworkSQLiteOpenHelperFactory() }).get()
        }

        // Each get() returns that same database.
        override fun get() = database
    }

    @After
    fun closeDatabase() = room.database.close()

    /**
     * Bitcoin with 8 decimals, reused as the asset row in several tests.
     */
    private val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, "NATIVE")

    /**
     * Only asset id, wallet id and available vary; the other fields stay fixed so equality checks
     * compare just these three.
     */
    private fun balance(assetId: String, walletId: String, available: String) =
        DbBalance(assetId, walletId, available, "0", "0", "5", "0", "0", "0", "0", "0", "0", null, true)

    @Test
    fun rowsSavedThroughTheDaosReadBack() = runBlocking {
        val walletsDao = DatabaseModule_ProvideWalletsDaoFactory.create(room).get()
        val balancesDao = DatabaseModule_ProvideBalancesDaoFactory.create(room).get()
        val assetsDao = DatabaseModule_ProvideAssetsDaoFactory.create(room).get()
        walletsDao.insert(DbWallet("w1", "Main wallet", "multicoin"))
        assetsDao.insert(listOf(bitcoin, DbAsset("ethereum", "Ethereum", "ETH", 18, "NATIVE")))
        // w2 has a balance row but no wallet row, so reads by wallet id go by the balances table
        // alone.
        balancesDao.insert(listOf(balance("bitcoin", "w1", "1000"), balance("ethereum", "w1", "7"), balance("bitcoin", "w2", "3")))

        assertEquals(DbWallet("w1", "Main wallet", "multicoin"), walletsDao.getById("w1").first())
        // An unknown id emits null rather than failing.
        assertNull(walletsDao.getById("w2").first())
        // Ids with no stored balance, such as solana, are skipped, and w2's bitcoin row is
        // excluded.
        assertEquals(listOf(balance("bitcoin", "w1", "1000")), balancesDao.getByAssets("w1", listOf("bitcoin", "solana")))
        // Ethereum has no w2 balance, so only bitcoin is returned, paired with w2's balance of 3.
        assertEquals(listOf(DbAssetInfo(bitcoin, balance("bitcoin", "w2", "3"))), assetsDao.getPortfolioAssets("w2"))
    }

    @Test
    fun assetListWritesKeepOrReplaceStoredRows() = runBlocking {
        val assetsDao = DatabaseModule_ProvideAssetsDaoFactory.create(room).get()
        val renamed = bitcoin.copy(name = "Bitcoin Core")
        assetsDao.insert(listOf(bitcoin))
        // Inserting an id already stored keeps the stored row, so the read still shows the first
        // name.
        assetsDao.insert(listOf(renamed))
        assertEquals(listOf(bitcoin), assetsDao.getAssets(listOf("bitcoin")))
        // upsert replaces the stored row, and update then overwrites it back.
        assetsDao.upsert(listOf(renamed))
        assertEquals(listOf(renamed), assetsDao.getAssets(listOf("bitcoin")))
        assetsDao.update(listOf(bitcoin))
        assertEquals(listOf(bitcoin), assetsDao.getAssets(listOf("bitcoin")))
        // Deleting by key leaves an empty result for the id, not an error.
        assetsDao.delete(listOf(bitcoin))
        assertEquals(emptyList<DbAsset>(), assetsDao.getAssets(listOf("bitcoin")))
    }

    @Test
    fun failedTransactionKeepsNoneOfItsWrites() = runBlocking {
        val balancesDao = DatabaseModule_ProvideBalancesDaoFactory.create(room).get()
        // The runner is built over the same provider, so its transaction covers the DAO's writes
        // to that database.
        val runner = DatabaseModule_ProvideStoreTransactionRunnerFactory.create(RoomStoreTransactionRunner_Factory.create(room)).get()
        val failure = runCatching {
            runner.run {
                balancesDao.insert(listOf(balance("bitcoin", "w1", "1")))
                // Throwing inside the block rolls back the insert made before it, and the
                // exception leaves run unchanged for runCatching to catch.
                error("sync failed")
            }
        }
        assertEquals("sync failed", failure.exceptionOrNull()?.message)
        assertEquals(emptyList<DbBalance>(), balancesDao.getByAssets("w1", listOf("bitcoin")))
    }

    @Test
    fun addingBannersAgainKeepsAClosedBannerClosed() = runBlocking {
        val bannersDao = DatabaseModule_ProvideBannersDaoFactory.create(room).get()
        val stake = DbBanner("w1_stake", "w1", null, BannerStateDb.Active, BannerKind.Stake)
        bannersDao.addBanners(listOf(stake))
        bannersDao.saveBanner(stake.copy(state = BannerStateDb.Cancelled))
        // addBanners keeps an id that is already stored: the stake banner stays Cancelled, while
        // the new onboarding id is stored Active.
        bannersDao.addBanners(listOf(stake, stake.copy(id = "w1_onboarding", event = BannerKind.Onboarding)))

        assertEquals(stake.copy(state = BannerStateDb.Cancelled), bannersDao.getBanner("w1_stake"))
        assertEquals(BannerStateDb.Active, bannersDao.getBanner("w1_onboarding")?.state)
        // An unknown id reads as null.
        assertNull(bannersDao.getBanner("w2_stake"))
    }

    @Test
    fun savingAContactReplacesItsAddresses() = runBlocking {
        val contactsDao = DatabaseModule_ProvideContactsDaoFactory.create(room).get()
        val alice = DbContact("c1", "Alice")
        val home = DbContactAddress("a1", "c1", "bitcoin", "bc1qhome", null)
        contactsDao.saveContact(DbContactWithAddresses(alice, listOf(home, DbContactAddress("a2", "c1", "cosmos", "cosmos1x", "42"))))
        contactsDao.saveContact(DbContactWithAddresses(DbContact("c2", "Aaron"), emptyList()))
        // Saving Alice again with only the home address drops a2; the expected list puts Aaron
        // before Alice, though Alice was saved first.
        contactsDao.saveContact(DbContactWithAddresses(alice, listOf(home)))

        assertEquals(
            listOf(DbContactWithAddresses(DbContact("c2", "Aaron"), emptyList()), DbContactWithAddresses(alice, listOf(home))),
            contactsDao.getContacts().first(),
        )
    }
}

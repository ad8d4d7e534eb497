/*
 * Approves WalletConnect session proposals through WalletConnectCoordinator on a Room database,
 * with connect and chain services fixed to what the wallet offers. Each test initializes the
 * client and waits up to five seconds for it. It then registers a proposal in a.b.proposals,
 * approves it and reads the outcome from a.b.sessions. Approved namespaces keep the requested
 * chains, methods and events that the wallet can serve, and a required namespace the wallet lacks
 * is refused with no session made. tearDown clears both statically reached maps so nothing carries
 * into the next test.
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.brireria.android.data.services.store.database.GemDatabase
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory
import com.reown.android.Core
import com.reown.sign.client.Sign
import com.reown.sign.client.a
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.Account
import uniffi.gemstone.BrireRiaConnectService
import uniffi.gemstone.Chain
import uniffi.gemstone.GemChainService
import uniffi.gemstone.NoHandle
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession
import uniffi.gemstone.WalletConnectionSessionApproval

/** Pair and approve: a proposal is approved with the namespaces it asked for, narrowed from what the wallet offers. */
@RunWith(RobolectricTestRunner::class)
class WalletConnectCoordinatorTest {
    /**
     * The cast gives access to the DAOs that the stores below need.
     */
    private val database = DatabaseModule_ProvideRoomFactory.create({ RuntimeEnvironment.getApplication() }, { FrameworkSQLiteOpenHelperFactory() }).get() as GemDatabase

    // The wallet offers Ethereum and Polygon accounts and three methods; Bitcoin has no CAIP-2 id here.
    private val service = object : BrireRiaConnectService(NoHandle) {
        // Every account shares one address, so approved accounts differ only in their chain
        // prefix.
        override fun sessionApproval(wallet: Wallet) = WalletConnectionSessionApproval(
            listOf(Account("ethereum", "0xabc"), Account("polygon", "0xabc"), Account("bitcoin", "bc1q")),
            listOf("personal_sign", "eth_sendTransaction", "eth_sign"),
            listOf("chainChanged", "accountsChanged"),
        )
        // Properties come back unchanged, and the remaining members do nothing.
        override fun configSessionProperties(properties: Map<String, String>, chains: List<String>, accounts: List<Account>) = properties
        override suspend fun deleteSession(topic: String) {}
        override suspend fun addConnection(connection: WalletConnection) {}
        override suspend fun updateSessions(sessions: List<WalletConnectionSession>) {}
    }
    private val chains = object : GemChainService(NoHandle) {
        // Bitcoin gets no namespace, so its account never reaches a session; every other chain is
        // eip155.
        override fun caip2Namespace(chain: Chain) = if (chain == "bitcoin") null else "eip155"
        // Ethereum maps to 1 and any other chain to 137, which makes polygon eip155:137.
        override fun caip2Reference(chain: Chain) = if (chain == "ethereum") "1" else "137"
    }

    private fun coordinator(): WalletConnectCoordinator {
        val wallets = WalletStore(database.walletsDao(), database.accountsDao(), database.assetsDao(), RoomStoreTransactionRunner(database))
        val coordinator = WalletConnectCoordinator(
            SessionStore(wallets, database.connectionsDao()),
            WalletConnectRepository(RuntimeEnvironment.getApplication(), service),
            service,
            chains,
        )
        val ready = CountDownLatch(1)
        val failures = mutableListOf<String>()
        // Failure messages are collected only so they appear in the assertion message if the latch
        // times out.
        coordinator.initializeClient({ ready.countDown() }, { failures += it })
        assertTrue("initialization failed: $failures", ready.await(5, TimeUnit.SECONDS))
        return coordinator
    }

    private fun propose(key: String, required: Map<String, Sign.Model.Namespace.Proposal>, optional: Map<String, Sign.Model.Namespace.Proposal>) {
        a.b.proposals[key] = Sign.Model.SessionProposal(key, Core.Model.AppMetaData("Dapp", "", "https://dapp.example", emptyList(), null), required, optional)
    }

    @After
    fun tearDown() {
        a.b.proposals.clear()
        a.b.sessions.clear()
        database.close()
    }

    @Test
    fun approvalKeepsTheRequiredAndOptionalChainsMethodsAndEvents() {
        val coordinator = coordinator()
        propose(
            "dapp-key",
            mapOf("eip155:1" to Sign.Model.Namespace.Proposal(null, listOf("personal_sign"), listOf("chainChanged"))),
            mapOf("eip155" to Sign.Model.Namespace.Proposal(listOf("eip155:137", "eip155:10"), listOf("eth_sendTransaction"), emptyList())),
        )
        val approved = CountDownLatch(1)
        var failure: String? = null
        // Approval completes through its callbacks: the latch waits for success, and failure
        // records the message.
        coordinator.approveSession(AccountId("wallet-1"), ConnectionProposalData("dapp-key", null), { approved.countDown() }, { failure = it })

        assertTrue("approval failed: $failure", approved.await(5, TimeUnit.SECONDS))
        val session = a.b.sessions.values.single()
        // The chains are eip155:1 from the required key plus eip155:137 from the optional list;
        // eip155:10 drops because the wallet has no account there. Methods and events keep only
        // what was both requested and offered, so eth_sign and accountsChanged drop. Each account
        // joins a kept chain with the address.
        assertEquals(
            mapOf("eip155" to Sign.Model.Namespace.Session(
                listOf("eip155:1", "eip155:137"),
                listOf("eip155:1:0xabc", "eip155:137:0xabc"),
                listOf("personal_sign", "eth_sendTransaction"),
                listOf("chainChanged"),
            )),
            session.namespaces,
        )
        assertEquals(listOf(session.topic), coordinator.getActiveSessions()!!.map { it.topic })
        // Approving removes the proposal.
        assertTrue(a.b.proposals.isEmpty())
    }

    @Test(expected = Exception::class)
    fun aRequiredNamespaceTheWalletLacksIsRefused() {
        val coordinator = coordinator()
        // The wallet's chains map only to eip155, so the required solana namespace cannot be met.
        propose("dapp-key", mapOf("solana" to Sign.Model.Namespace.Proposal(listOf("solana:mainnet"), listOf("solana_signMessage"), emptyList())), emptyMap())
        try {
            coordinator.approveSession(AccountId("wallet-1"), ConnectionProposalData("dapp-key", null), {}, {})
        } finally {
            assertTrue(a.b.sessions.isEmpty())
        }
    }
}

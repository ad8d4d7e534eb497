package unnamed

import android.content.Context
import com.reown.sign.client.Sign
import com.reown.sign.client.a
import com.reown.walletkit.client.Wallet
import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.BrireRiaConnectService

/**
 * The WalletConnect client's sessions and pending proposals, as the sign client keeps them, and the
 * approval of a proposal.
 */
class WalletConnectRepository(val context: Context, val service: BrireRiaConnectService) : ClientProvider, ConnectorRepository {
    fun getSessions(): List<StoredSession> = a.b.sessions.values.map { StoredSession(it.topic, it.metaData) }

    fun findProposal(proposal: ConnectionProposalData): Wallet.Model.SessionProposal? =
        a.b.proposals[proposal.proposalKey]?.let { pending ->
            Wallet.Model.SessionProposal(
                pending.proposerPublicKey, toWallet(pending.requiredNamespaces), toWallet(pending.optionalNamespaces),
                pending.metaData?.name.orEmpty(), pending.metaData?.url.orEmpty(),
            )
        }

    /**
     * A dapp's pending personal_sign request, for the wallet that holds the address it names: its
     * params are the message in hex and the address.
     */
    fun findMessageRequest(requestId: Long, wallets: List<uniffi.gemstone.Wallet>): BrireRiaConnectMessageRequest? {
        val pending = a.b.requests[requestId]?.takeIf { it.request.method == "personal_sign" } ?: return null
        val params = org.json.JSONArray(pending.request.params)
        val address = params.getString(1)
        val wallet = wallets.firstOrNull { wallet -> wallet.accounts.any { it.address.equals(address, ignoreCase = true) } } ?: return null
        val raw = params.getString(0)
        val hex = raw.removePrefix("0x")
        val data = if (hex.length % 2 == 0 && hex.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' }) {
            hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        } else {
            raw.toByteArray(Charsets.UTF_8)
        }
        return BrireRiaConnectMessageRequest(pending.topic, requestId, wallet.id, address, data)
    }

    /**
     * A dapp's pending sign-in request, for the wallet that holds its session's account: the
     * CAIP-122 message of its payload, issued to that account ("did:pkh:" and its CAIP-10 id).
     */
    fun findAuthRequest(requestId: Long, wallets: List<uniffi.gemstone.Wallet>): AuthRequest? {
        val pending = a.b.authRequests[requestId] ?: return null
        val account = a.b.sessions[pending.topic]?.namespaces?.values?.flatMap { it.accounts }?.firstOrNull() ?: return null
        val (namespace, chainId, address) = account.split(':')
        val wallet = wallets.firstOrNull { wallet -> wallet.accounts.any { it.address.equals(address, ignoreCase = true) } } ?: return null
        val message = a.b.formatAuthMessage(pending.payloadParams, "did:pkh:$account")
        return AuthRequest(requestId, WalletInfo(AccountId(wallet.id, wallet)), SignInSession(AccountEntry(namespace, chainId, address)), message, pending.topic)
    }

    /** The sign client's pending proposal, as findProposal. */
    fun findPending(proposal: ConnectionProposalData) = findProposal(proposal)

    fun approveSession(
        proposal: ConnectionProposalData,
        namespaces: Map<String, SessionNamespace>,
        properties: Map<String, String>,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        val sessionNamespaces = namespaces.mapValues { (_, namespace) ->
            Sign.Model.Namespace.Session(
                namespace.chains?.map { it as String },
                namespace.accounts.map { it as String },
                namespace.methods.map { it as String },
                namespace.events.map { it as String },
            )
        }
        a.b.approveSession(proposal.proposalKey, sessionNamespaces, properties, onSuccess) { error ->
            onError(error.throwable.message ?: "")
        }
    }

    private fun toWallet(namespaces: Map<String, Sign.Model.Namespace.Proposal>) =
        namespaces.mapValues { (_, namespace) -> Wallet.Model.Namespace.Proposal(namespace.chains, namespace.methods, namespace.events) }
}

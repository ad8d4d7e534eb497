/*
 * Copies namespace maps field by field between the wallet kit's models, the sign client's models
 * and ApprovedNamespace. mapValues builds a new map with the same keys in the same order and
 * leaves the input as it is.
 */
package unnamed

import com.reown.sign.client.Sign
import com.reown.walletkit.client.Wallet

/** Moves namespaces and sign-in payloads between the wallet kit's models and the sign client's. */
object NamespaceMapper {
    /**
     * Proposals carry no accounts, so only chains, methods and events move across.
     */
    fun toSignProposals(namespaces: Map<String, Wallet.Model.Namespace.Proposal>): Map<String, Sign.Model.Namespace.Proposal> =
        namespaces.mapValues { (_, namespace) -> Sign.Model.Namespace.Proposal(namespace.chains, namespace.methods, namespace.events) }

    fun toSignSessions(namespaces: Map<String, ApprovedNamespace>): Map<String, Sign.Model.Namespace.Session> =
        namespaces.mapValues { (_, namespace) ->
            Sign.Model.Namespace.Session(namespace.chains, namespace.accounts, namespace.methods, namespace.events)
        }

    fun toWalletSessions(namespaces: Map<String, Sign.Model.Namespace.Session>): Map<String, ApprovedNamespace> =
        namespaces.mapValues { (_, namespace) -> ApprovedNamespace(namespace.chains, namespace.accounts, namespace.methods, namespace.events) }

    /**
     * The eleven fields go in by position, so their order must match the sign model's constructor.
     */
    fun toSignPayloadParams(params: Wallet.Model.PayloadParams): Sign.Model.PayloadParams = Sign.Model.PayloadParams(
        params.chains, params.domain, params.nonce, params.aud, params.type, params.iat, params.nbf, params.exp,
        params.statement, params.requestId, params.resources,
    )
}

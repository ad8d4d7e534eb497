/*
 * Converts namespace maps between the sign client's models and the core's, keeping each key and
 * rebuilding only the value.
 */
package unnamed

import com.reown.android.internal.common.model.Namespace
import com.reown.sign.client.Sign

/** Moves namespaces between the sign client's models and the core's. */
object CoreNamespaceMapper {
    /**
     * Each proposal keeps its chains, methods and events.
     */
    fun toCoreProposals(namespaces: Map<String, Sign.Model.Namespace.Proposal>): Map<String, Namespace.Proposal> =
        namespaces.mapValues { (_, namespace) -> Namespace.Proposal(namespace.chains, namespace.methods, namespace.events) }

    /**
     * Unlike proposals, sessions also carry their accounts across.
     */
    fun fromCoreSessions(namespaces: Map<String, Namespace.Session>): Map<String, Sign.Model.Namespace.Session> =
        namespaces.mapValues { (_, namespace) ->
            Sign.Model.Namespace.Session(namespace.chains, namespace.accounts, namespace.methods, namespace.events)
        }
}

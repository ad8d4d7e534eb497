package unnamed

import com.reown.android.internal.common.model.Namespace
import com.reown.android.internal.utils.CoreValidator

/**
 * Folds proposal keys that are chain ids into their namespace: "eip155:1" becomes "eip155" with
 * chain "eip155:1", merged with any other entry of that namespace without repeats.
 */
object NamespaceNormalizer {
    fun normalize(namespaces: Map<String, Namespace.Proposal>): Map<String, Namespace.Proposal> {
        val normalized = LinkedHashMap<String, Namespace.Proposal>()
        for ((key, namespace) in namespaces) {
            val isChain = CoreValidator.isChainIdCAIP2Compliant(key)
            val id = if (isChain) key.substringBefore(':') else key
            val chains = if (isChain) listOf(key) else namespace.chains
            val existing = normalized[id]
            normalized[id] = if (existing == null) {
                Namespace.Proposal(chains, namespace.methods, namespace.events)
            } else {
                Namespace.Proposal(
                    if (existing.chains == null && chains == null) null else ((existing.chains ?: emptyList()) + (chains ?: emptyList())).distinct(),
                    (existing.methods + namespace.methods).distinct(),
                    (existing.events + namespace.events).distinct(),
                )
            }
        }
        return normalized
    }
}

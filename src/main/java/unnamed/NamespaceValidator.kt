/*
 * Each check returns true only when every entry passes, so an empty map passes them all. Only the
 * null-chain and empty-chain checks let a key that is itself a chain id, such as "eip155:1", go
 * without a chain list.
 */
package unnamed

import com.reown.android.internal.common.model.Namespace
import com.reown.android.internal.utils.CoreValidator

/** The CAIP-25 rules a session's namespaces are checked against before it is approved. */
object NamespaceValidator {
    /**
     * Three to eight lowercase letters, digits or hyphens: "eip155" matches, but "ETH" and "ab" do
     * not.
     */
    private val namespaceId = Regex("^[-a-z0-9]{3,8}$")

    fun isNamespaceIdValid(namespaces: Map<String, Namespace>): Boolean =
        namespaces.keys.all { namespaceId.matches(it) || CoreValidator.isChainIdCAIP2Compliant(it) }

    /** A bare namespace key must list its chains; a chain-id key is its own chain. */
    fun areChainsNotNull(namespaces: Map<String, Namespace>): Boolean =
        namespaces.all { (key, namespace) -> CoreValidator.isChainIdCAIP2Compliant(key) || namespace.chains != null }

    /**
     * A null chain list fails here too, because null?.isNotEmpty() is not true.
     */
    fun areChainsNotEmpty(namespaces: Map<String, Namespace>): Boolean =
        namespaces.all { (key, namespace) -> CoreValidator.isChainIdCAIP2Compliant(key) || namespace.chains?.isNotEmpty() == true }

    /**
     * A null chain list counts as empty, so it passes.
     */
    fun areChainIdsCaip2Compliant(namespaces: Map<String, Namespace>): Boolean =
        namespaces.values.all { namespace -> namespace.chains.orEmpty().all { CoreValidator.isChainIdCAIP2Compliant(it) } }

    /**
     * Compares the text before the first colon, and a bare key is its own prefix: key "eip155"
     * accepts chain "eip155:10" and rejects "solana:x".
     */
    fun areChainsInMatchingNamespace(namespaces: Map<String, Namespace>): Boolean =
        namespaces.all { (key, namespace) -> namespace.chains.orEmpty().all { it.substringBefore(':') == key.substringBefore(':') } }

    fun areAccountsCaip10Compliant(namespaces: Map<String, Namespace.Session>): Boolean =
        namespaces.values.all { namespace -> namespace.accounts.all { CoreValidator.isAccountIdCAIP10Compliant(it) } }

    fun areAccountsInMatchingNamespace(namespaces: Map<String, Namespace.Session>): Boolean =
        namespaces.all { (key, namespace) -> namespace.accounts.all { it.substringBefore(':') == key.substringBefore(':') } }

    /** The methods of each namespace, by its key. */
    fun allMethods(namespaces: Map<String, Namespace>): Map<String, List<String>> = namespaces.mapValues { it.value.methods }

    fun allEvents(namespaces: Map<String, Namespace>): Map<String, List<String>> = namespaces.mapValues { it.value.events }

    /**
     * Every required key must be present in approved and must list all its required methods. Extra
     * approved keys or methods are allowed, and an empty required map passes.
     */
    fun areAllMethodsApproved(approved: Map<String, List<String>>, required: Map<String, List<String>>): Boolean =
        required.all { (key, methods) -> approved[key]?.containsAll(methods) == true }

    fun areAllEventsApproved(approved: Map<String, List<String>>, required: Map<String, List<String>>): Boolean =
        required.all { (key, events) -> approved[key]?.containsAll(events) == true }
}

package unnamed

/** A namespace the wallet approves: its chains, the accounts on them, methods and events. */
data class ApprovedNamespace(
    val chains: List<String>?,
    val accounts: List<String>,
    val methods: List<String>,
    val events: List<String>,
)

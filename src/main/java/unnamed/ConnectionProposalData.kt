package unnamed

/** A dapp's session proposal: the proposer's public key it is known by, and its session properties. */
data class ConnectionProposalData(val proposalKey: String, val properties: Map<String, String>?)

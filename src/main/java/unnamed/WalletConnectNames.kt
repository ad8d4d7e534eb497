package unnamed

/** A dapp's session proposal, as the proposal screen's tasks name it. */
typealias ProposalRequest = ConnectionProposalData

/** The account chosen to approve a WalletConnect proposal or sign-in with. */
typealias WalletSelection = AccountId

/** A block that gives a value, as snapshotFlow reads it or a pairing runs it once paired. */
typealias ValueProducer = () -> Any?

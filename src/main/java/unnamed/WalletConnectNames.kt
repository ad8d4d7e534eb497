package unnamed

/** A dapp's session proposal, as the proposal screen's tasks name it. */
typealias ProposalRequest = ConnectionProposalData

/** The account chosen to approve a WalletConnect proposal or sign-in with. */
typealias WalletSelection = AccountId

package unnamed;

/** The Reown engine's session proposal, as a SessionProposalEvent carries it. */
public final class ProposalData {
}

package unnamed;

/** The Reown engine's verify context of a proposal, as a SessionProposalEvent carries it. */
public final class EngineContext {
}

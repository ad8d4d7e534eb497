package unnamed;

/** The base of a session proposal's namespace. */
public abstract class ProposalBase {
}

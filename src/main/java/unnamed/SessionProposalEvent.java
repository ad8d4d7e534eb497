/*
 * Immutable event pairing a ProposalData with an EngineContext, whose equality, hash and text are
 * all built from those two fields.
 */
package unnamed;

import com.reown.android.internal.common.model.type.EngineEvent;

public final class SessionProposalEvent extends BaseEvent implements EngineEvent {
    public final ProposalData proposal;
    public final EngineContext context;

    public SessionProposalEvent(final ProposalData proposal, final EngineContext context) {
        this.proposal = proposal;
        this.context = context;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any other type returns false; another SessionProposalEvent matches only when both
        // proposal and context compare equal.
        if (other instanceof SessionProposalEvent) {
            final SessionProposalEvent sessionProposalEvent = (SessionProposalEvent)other;
            if (this.proposal.equals(sessionProposalEvent.proposal)) {
                if (this.context.equals(sessionProposalEvent.context)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * proposal hash + context hash, over the same fields
        // that equals compares.
        return this.proposal.hashCode() * 0x1F + this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionProposalEvent(proposal=" + this.proposal + ", context=" + this.context + ")";
    }
}

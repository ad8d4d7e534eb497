/*
 * Value holder for three lists (chains, methods and events), with equality, hashing and text built
 * from all three.
 */
package unnamed;

import java.util.List;

public final class Proposal extends ProposalBase {
    public final List chains;
    public final List events;
    public final List methods;

    public Proposal(List chains, List methods, List events) {
        this.chains = chains;
        this.methods = methods;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) obj;
        // Each list is compared with ChoreographerUtil.equal, and the first mismatch returns
        // false.
        if (!ChoreographerUtil.equal(this.chains, proposal.chains) || !ChoreographerUtil.equal(this.methods, proposal.methods) || !ChoreographerUtil.equal(this.events, proposal.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int chainsHash;
        List list = this.chains;
        if (list == null) {
            chainsHash = 0;
        } else {
            chainsHash = list.hashCode();
        }
        // A null chains list contributes 0, and methods is folded in through hashWith. events must
        // be non-null because its hashCode is called directly, while a null chains list is
        // tolerated.
        int combined = DataClassHelpers.hashWith(chainsHash * 31, 31, this.methods);
        return this.events.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(")", ToStringHelpers.startToString("Proposal(chains=", ", methods=", ", events=", this.chains, this.methods), this.events);
    }
}

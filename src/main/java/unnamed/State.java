/*
 * Immutable value holding two maps, one keyed by receiver and one keyed by provider name,
 * compared, hashed and printed using both.
 */
package unnamed;

import java.util.Map;

public final class State {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public State(final Map receiverToProviderName, final Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        final State state = (State)other;
        // Both maps are compared through Equality.areEqual, and true is returned only when both
        // comparisons pass.
        if (!Equality.areEqual(this.receiverToProviderName, state.receiverToProviderName)) {
            return false;
        }
        if (!Equality.areEqual(this.providerNameToReceivers, state.providerNameToReceivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first map's hash plus the second map's hash, over the same
        // fields that equals uses.
        return this.receiverToProviderName.hashCode() * 0x1F + this.providerNameToReceivers.hashCode();
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}

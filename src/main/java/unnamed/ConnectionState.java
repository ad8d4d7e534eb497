/*
 * Immutable value that pairs an availability flag with its reason and compares the two field by
 * field.
 */
package unnamed;

public final class ConnectionState extends StateBase {
    public final boolean isAvailable;
    public final ConnectionReason reason;

    public ConnectionState(boolean isAvailable, ConnectionReason reason) {
        this.isAvailable = isAvailable;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionState) {
            ConnectionState other = (ConnectionState) obj;
            if (this.isAvailable == other.isAvailable && EqualityUtils.areEqual(this.reason, other.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isAvailable);
        // Uses the usual multiplier-31 combination, with a null reason counting as 0. For example,
        // available with no reason gives 1231 * 31 = 38161.
        return (hash * 31) + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionState(isAvailable=" + isAvailable + ", reason=" + reason + ")";
    }
}

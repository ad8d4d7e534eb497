/*
 * Wraps one HeldState and exposes it as its value, with equality and hashing delegated entirely to
 * that value.
 */
package unnamed;

public final class StateHolder2 extends AppHelpers {
    public final HeldState value;

    public StateHolder2(HeldState value) {
        this.value = value;
    }

    @Override
    public final HeldState getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise another StateHolder2 is equal only when its
        // held value equals this one.
        if (this != o) {
            if (o instanceof StateHolder2) {
                HeldState other = ((StateHolder2)o).value;
                if (this.value.equals(other)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only value, matching equals, so equal holders hash alike; value must be non-null
        // for both.
        return this.value.hashCode();
    }
}

/*
 * Untyped pair of two objects with value equality and a combined hash.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        // A pattern mismatch, including a null obj, returns false. Both fields must be non-null,
        // because equals is called on the other pair's fields.
        if (!(obj instanceof Pair pair)) {
            return false;
        }
        return
                pair.first.equals(this.first)
                        && pair.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so Pair(a, b) and Pair(b, a) hash alike even though they are not
        // equal.
        return this.second.hashCode() ^ this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

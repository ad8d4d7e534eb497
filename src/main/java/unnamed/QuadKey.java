/*
 * Composite key of four parts that is equal only when all four parts compare equal and is hashed
 * from all four, which makes it usable as a hash-map key.
 */
package unnamed;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey other = (QuadKey) obj;
        return EqualityUtils.areEqual(this.first, other.first) &&
                EqualityUtils.areEqual(this.second, other.second) &&
                EqualityUtils.areEqual(this.third, other.third) &&
                EqualityUtils.areEqual(this.fourth, other.fourth);
    }

    public int hashCode() {
        // A null part hashes as 0 and each step multiplies by 31; parts hashing to 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }
}

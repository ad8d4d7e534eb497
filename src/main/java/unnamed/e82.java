/*
 * Wraps a byte array as an encodable string value. Equality is byte-wise, the hash and string form
 * are derived from the same bytes, and encoding uses a fixed tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class e82 extends j0 {
    /**
     * Stored as passed in; equality, hashing, encoding and length all read this same array.
     */
    public final byte[] octets;

    public e82(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public final int hashCode() {
        return SearchBarHelper.z(this.octets);
    }

    @Override
    public final boolean j(j0 other) {
        if (!(other instanceof e82)) {
            return false;
        }
        e82 dst = (e82) other;
        return Arrays.equals(this.octets, dst.octets);
    }

    @Override
    public final void k(g0 out, boolean z) throws IOException {
        // tag 19 is the universal PrintableString tag
        out.m(19, z, this.octets);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m(boolean z) {
        // Passes the encoded-length calculation to g0.f with the content length and the same flag
        // that k receives.
        return g0.f(this.octets.length, z);
    }

    @Override
    public final String toString() {
        return y29.a(this.octets);
    }
}

/*
 * Immutable value holding a primary surface edge, a secondary surface edge and a list of output
 * configs, compared and hashed by all three.
 */
package unnamed;

import java.util.ArrayList;

public final class DualSurfaceInput {
    public final Edge primarySurfaceEdge;
    public final Edge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public DualSurfaceInput(Edge primarySurfaceEdge, Edge secondarySurfaceEdge, ArrayList outConfigs) {
        // Each edge is checked in turn. NullChecks.fail reports a null edge, and the throw null
        // after it raises NullPointerException if fail returns, so no instance exists with a null
        // edge. outConfigs is stored as given, without a check.
        if (primarySurfaceEdge == null) {
            NullChecks.fail("Null primarySurfaceEdge");
            throw null;
        } else {
            this.primarySurfaceEdge = primarySurfaceEdge;
            if (secondarySurfaceEdge == null) {
                NullChecks.fail("Null secondarySurfaceEdge");
                throw null;
            } else {
                this.secondarySurfaceEdge = secondarySurfaceEdge;
                this.outConfigs = outConfigs;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof DualSurfaceInput in) {
                return
                        this.primarySurfaceEdge.equals(in.primarySurfaceEdge)
                                && this.secondarySurfaceEdge.equals(in.secondarySurfaceEdge)
                                && this.outConfigs.equals(in.outConfigs);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The field hashes are folded in order with XOR and multiplication by 1000003, so swapping
        // the two edges changes the hash; int overflow simply wraps.
        return
                (((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003)
                        ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}

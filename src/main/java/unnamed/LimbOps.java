package unnamed;

import org.bouncycastle.math.raw.Nat;

/** BouncyCastle's Nat under a renamed name. */
public final class LimbOps {
    private LimbOps() {
    }

    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }
}

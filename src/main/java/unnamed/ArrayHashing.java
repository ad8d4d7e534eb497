package unnamed;

import org.bouncycastle.util.Arrays;

/** BouncyCastle's Arrays.hashCode over the first len limbs, under a renamed name. */
public final class ArrayHashing {
    private ArrayHashing() {
    }

    public static int hash(int[] x, int len) {
        return Arrays.hashCode(x, 0, len);
    }
}

package unnamed;

/** BouncyCastle's Arrays.hashCode over the first len limbs. */
public final class Hashes {
    private Hashes() {
    }

    public static int hash(long[] data, int len) {
        return org.bouncycastle.util.Arrays.hashCode(data, 0, len);
    }
}

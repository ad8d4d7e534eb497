package unnamed;

/** BouncyCastle's Arrays.hashCode over the first len limbs; see ArrayHashing. */
public final class q36 {
    private q36() {
    }

    public static int J(int[] x, int len) {
        return ArrayHashing.hash(x, len);
    }
}

package unnamed;

/** A length in dp (Compose's Dp, boxed). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Whether two lengths are the same, as Dp compares them (NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && areEqual(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

package unnamed;

/** An outlined data-class hash step. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

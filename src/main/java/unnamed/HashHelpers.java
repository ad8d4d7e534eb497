package unnamed;

/** An outlined data-class hash step. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }
}

/*
 * Folds one field into a running hash: strings through DataClassHelpers, booleans as (hash + 1231
 * or 1237) * multiplier.
 */
package unnamed;

/** Outlined data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWithString(String value, int hash, int multiplier) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

/*
 * Static string and hash helpers: concat, n and of join their parts with Java string conversion,
 * so a null part appears as "null", and combineHash defers to DataClassHelpers.hashWith.
 */
package unnamed;

/** Outlined string concatenations and data-class hash steps. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** Sets the node's composite key hash, then the step after it; see x43. */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        NodeSetter.set(setter, composer, keyHash);
        x43.Z(same);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String n(String first, Object second) {
        return first + second;
    }

    /**
     * Joins the five parts in order, e.g. "A(x=", 1, ", y=", 2, ")" gives "A(x=1, y=2)".
     */
    public static String of(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth).toString();
    }

    /**
     * Returns the builder unfinished, so callers can append more before calling toString.
     */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

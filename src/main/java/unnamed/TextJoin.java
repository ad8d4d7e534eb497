package unnamed;

public final class TextJoin {
    /** An outlined string concatenation; see StringBuilders. */
    public static String concat(String first, Object second) {
        return StringBuilders.concat(first, second);
    }
}

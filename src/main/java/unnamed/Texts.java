/*
 * Builds a data class's toString in two calls: startBuilder opens the text with two labelled
 * values, and finish appends the rest.
 */
package unnamed;

/** Outlined steps of a data class's generated toString. */
public final class Texts {
    private Texts() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, Object firstValue, Object secondValue) {
        return ToStringHelpers.startToString(first, second, third, firstValue, secondValue);
    }

    /**
     * startBuilder("P(a=", ", b=", ", c=", 1, 2) then finish(that, 3, ", d=", 4, ")") gives P(a=1,
     * b=2, c=3, d=4).
     */
    public static String finish(StringBuilder builder, Object value, String separator, Object lastValue, String end) {
        return builder.append(value).append(separator).append(lastValue).append(end).toString();
    }
}

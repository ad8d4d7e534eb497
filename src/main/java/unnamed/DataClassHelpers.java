package unnamed;

/** Outlined steps of a data class's generated hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: (hash + value's hash) times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text. */
    public static String finishToString(String end, StringBuilder builder, Object value) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return finishToString(end, builder, value);
    }
}

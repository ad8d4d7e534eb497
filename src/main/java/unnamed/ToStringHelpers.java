package unnamed;

/** The outlined start of a data class's generated toString. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static StringBuilder startToString(String first, String second, String third, Object firstValue, Object secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}

package unnamed;

/** An outlined step of a data class's generated toString. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, Object firstValue, String second, Object secondValue, String end) {
        return StringBuilders.builderOf(first, firstValue, second, secondValue, end).toString();
    }
}

package unnamed;

/** Outlined steps of a data class's generated toString. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String wrapValue(Object value, String start, String end) {
        return start + value + end;
    }

    public static String wrapText(String start, Object value, String end) {
        return start + value + end;
    }
}

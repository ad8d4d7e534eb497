package unnamed;

public final class TextConstants {
    /** The value a text offset holds before one is computed. */
    public static final int PLACEHOLDER = 0;

    /** The parts' texts joined, in order. */
    public static String p(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }
}

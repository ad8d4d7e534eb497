package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringUtils {
    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set; see x43.Z. */
    public static void endNode(Composer composer) {
        x43.Z(composer);
    }

    /** The three parts of a toString joined. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A Base64 route argument in the standard alphabet with its padding: the URL-safe '-' and '_'
     * become '+' and '/', and the '=' that a route drops are put back.
     */
    /** A scan's text, or null when it brought none. */
    public static String parseValue(String value) {
        return value == null || value.isBlank() ? null : value;
    }

    public static String normalizeBase64(String value) {
        String standard = value.trim().replace('-', '+').replace('_', '/');
        return standard + "===".substring(0, (4 - standard.length() % 4) % 4);
    }

    /** The text range from start to end, packed as Compose's TextRange (start in the high 32 bits). */
    public static long substring(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}

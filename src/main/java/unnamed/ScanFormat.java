package unnamed;

/** The string join ScannedCode's toString is built with: label, value, closing bracket. */
public final class ScanFormat {
    private ScanFormat() {
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}

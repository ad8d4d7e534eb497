package unnamed;

/** Outlined steps of a data class's generated hashCode and toString, and of a composable lambda's start. */
public final class CanvasState {
    private CanvasState() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A composable lambda's $changed flags, read with its two parameters. */
    public static int readChanged(Integer changed, Object first, Object second) {
        return changed;
    }

    public static String format(Object value, String start, String end) {
        return start + value + end;
    }
}

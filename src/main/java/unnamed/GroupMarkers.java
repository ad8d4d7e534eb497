package unnamed;

/** A Compose source-information marker; the real composer keeps none outside tooling, so it does nothing. */
public final class GroupMarkers {
    public static void mark(int key, Object composer) {
    }
}

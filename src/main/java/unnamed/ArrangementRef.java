package unnamed;

/** An Arrangement under the names the compiled code types it with; it holds the real one. */
public final class ArrangementRef implements VerticalArrangement, ColorSet {
    public final Object arrangement;

    public ArrangementRef(Object arrangement) {
        this.arrangement = arrangement;
    }

    public static Object unwrap(Object arrangement) {
        return arrangement instanceof ArrangementRef ? ((ArrangementRef) arrangement).arrangement : arrangement;
    }
}

package unnamed;

/**
 * An Alignment (or its Horizontal or Vertical part) under the names the compiled code types it
 * with; it holds the real one.
 */
public final class AlignmentRef implements sr0, qr0, rr0, BoxAlignment, HorizontalAlignment, VerticalAlignment {
    public final Object alignment;

    public AlignmentRef(Object alignment) {
        this.alignment = alignment;
    }

    public static Object unwrap(Object alignment) {
        return alignment instanceof AlignmentRef ? ((AlignmentRef) alignment).alignment : alignment;
    }
}

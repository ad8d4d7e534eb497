package unnamed;

/** Values of the Alignment companion. */
public final class Alignments {
    public static final AlignmentRef CENTER = new AlignmentRef(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignmentRef center = CENTER;
    public static final AlignmentRef TOP_START = ru2.X;
    /** A Box's own alignment when it is given none. */
    public static final AlignmentRef BOX = ru2.X;
    public static final AlignmentRef topStart = ru2.X;
    public static final AlignmentRef CENTER_VERTICALLY = ru2.a1;
    public static final AlignmentRef start = ru2.c1;
    public static final AlignmentRef centered = new AlignmentRef(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}

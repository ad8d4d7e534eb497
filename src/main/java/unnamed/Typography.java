package unnamed;

/** A Row's own vertical alignment when it is given none (Alignment.Top). */
public final class Typography {
    public static final AlignmentRef DEFAULT = new AlignmentRef(androidx.compose.ui.Alignment.Companion.getTop());
}

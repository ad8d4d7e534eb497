package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment companion's values under their shrunk names, in the companion's order. */
public final class ru2 {
    public static final AlignmentRef X = new AlignmentRef(Alignment.Companion.getTopStart());
    public static final AlignmentRef V0 = new AlignmentRef(Alignment.Companion.getCenterStart());
    public static final AlignmentRef a1 = new AlignmentRef(Alignment.Companion.getCenterVertically());
    public static final AlignmentRef c1 = new AlignmentRef(Alignment.Companion.getStart());
    public static final AlignmentRef e1 = new AlignmentRef(Alignment.Companion.getEnd());
}

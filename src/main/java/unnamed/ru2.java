package unnamed;

import androidx.compose.ui.Alignment;

/** The Alignment companion's values under their shrunk names, in the companion's order. */
public final class ru2 {
    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment V0 = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical a1 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal c1 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal e1 = Alignment.Companion.getEnd();
}

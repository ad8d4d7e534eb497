/*
 * Shares two layout arrangements: the horizontal start, and the vertical top held in an
 * ArrangementRef.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Values of Arrangement. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final ArrangementRef top = new ArrangementRef(Arrangement.INSTANCE.getTop());
}

package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;

/** The alignment lines a layout reports. */
public final class Alignment {
    /** None. */
    public static final Map<AlignmentLine, Integer> EMPTY = Collections.emptyMap();
}

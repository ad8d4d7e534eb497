package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;

/** A layout's measure scope (the real MeasureScope): its density and the layout it reports. */
public final class Density {
    public final MeasureScope scope;

    public Density(MeasureScope scope) {
        this.scope = scope;
    }

    /** A length in dp as whole pixels, rounded; an infinite length is Constraints.Infinity. */
    public int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The layout of the given size, its alignment lines and its children placed by `place`. */
    public Object layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1 place) {
        return scope.layout(width, height, alignmentLines, place);
    }
}

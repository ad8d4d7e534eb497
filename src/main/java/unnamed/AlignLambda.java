package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Where a spacedBy arrangement (SpacedArrangement) puts its children when they do not fill the
 * line (kind 9, the only one its callers make). spacedBy makes such a lambda only when it is
 * given an alignment (without one it passes none); the one given here is taken to be the centre.
 */
public class AlignLambda implements Function2 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}

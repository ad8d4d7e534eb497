/*
 * Places the wrapped child's real Compose Placeable at (0, 0) with zIndex 0, then returns Unit.
 * placeRelative mirrors x in right-to-left layouts, which changes nothing at zero.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement: its measured child at its origin. */
public final class OffsetLambda implements Function1<PlacementScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public OffsetLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        scope.placeRelative(placeable.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}

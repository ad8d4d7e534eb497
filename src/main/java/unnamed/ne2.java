package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable icon bodies, chosen by kind: 0, a text context menu item's icon resource, given the menu's icon colour. */
public final class ne2 implements Function3 {
    private final Object item;
    private final byte kind;

    public ne2(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        Composer real = ComposerAdapter.unwrap(composer);
        ContextMenuNamesKt.menuIcon(PainterResources_androidKt.painterResource(((of9) item).getC(), real, 0), color, real, 0);
        return Unit.INSTANCE;
    }
}

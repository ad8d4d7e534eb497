package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable icon bodies, chosen by kind: 0 and 1, a text classification's drawable, given the menu's icon colour. */
public final class nf9 implements Function3 {
    private final Drawable drawable;
    private final byte kind;

    public nf9(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        Composer real = ComposerAdapter.unwrap(composer);
        ContextMenuNamesKt.menuIcon(drawable, color, real, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a ContentState (kind 0): its area, clipped to its shape, and a tap on it runs its
 * callback. ContentLambda.java is another class (a restart lambda) of that name.
 */
public final class ContentStateLambda implements Function2 {
    public final ContentState state;
    public final byte kind;

    public ContentStateLambda(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierRef area = Clickables.clickable(ModifierRef.EMPTY.clip(state.shape), true, null, null, (Function0) state.callback, 0);
        androidx.compose.foundation.layout.BoxKt.Box(area.modifier, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}

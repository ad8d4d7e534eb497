package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a ContentState (kind 0): its area, clipped to its shape, and a tap on it runs its
 * callback; kind 8 is a link list's menu, its rows as items. ContentLambda.java is another class
 * (a restart lambda) of that name.
 */
public final class ContentStateLambda implements Function2, Function3 {
    public final ContentState state;
    public final byte kind;
    public List rows;
    public ClipboardManager clipboardManager;
    public Context context;
    public ScreenState screenState;
    public StateHolder3 expanded;

    public ContentStateLambda(ContentState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ContentStateLambda(List rows, ClipboardManager clipboardManager, Context context, ScreenState screenState, StateHolder3 expanded, byte kind) {
        this(null, kind);
        this.rows = rows;
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.screenState = screenState;
        this.expanded = expanded;
    }

    /** Kind 8, the menu's column content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LinkListRows.menuItems(rows, expanded, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierRef area = Clickables.clickable(ModifierRef.EMPTY.clip(state.shape), true, null, null, (Function0) state.callback, 0);
        androidx.compose.foundation.layout.BoxKt.Box(area.modifier, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}

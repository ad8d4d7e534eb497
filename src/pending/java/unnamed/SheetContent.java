/*
 * Fills a sheet's list scope with up to three items in a fixed order: the main body, built from
 * the captured fields, then an indicator item only when config.visible is set, then a presenter
 * item last. invoke receives the list scope, wraps each piece in a composable holder, adds them,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uniffi.gemstone.GemNameIndicator;

public final class SheetContent implements Function1 {
    public final SheetConfig config;
    public final List items;
    public final boolean enabled;
    public final Function1 onItem;
    public final MutableValue state;
    public final GemNameIndicator indicator;
    public final List entries;
    public final Function1 onEntry;
    public final Function2 onAction;
    public final MutableValue extraState;
    public final Presenter presenter;

    public SheetContent(SheetConfig config, List items, boolean enabled, Function1 onItem, MutableValue state,
            GemNameIndicator indicator, List entries, Function1 onEntry, Function2 onAction,
            MutableValue extraState, Presenter presenter) {
        this.config = config;
        this.items = items;
        this.enabled = enabled;
        this.onItem = onItem;
        this.state = state;
        this.indicator = indicator;
        this.entries = entries;
        this.onEntry = onEntry;
        this.onAction = onAction;
        this.extraState = extraState;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetListScope listScope = (SheetListScope) obj;
        SheetConfig sheetConfig;
        // The body receives every captured field except presenter, which only the last item uses.
        // config is also kept in sheetConfig for the visibility check below.
        SheetBody body = new SheetBody(items, enabled, onItem, state, sheetConfig = this.config, indicator, entries,
                onEntry, onAction, extraState);
        // Each item is added with a null key and 3. The body is always added first, so it comes
        // before the optional indicator and the presenter.
        SheetListScope.addItem(listScope, null, new ComposeParent(-1310627087, true, body), 3);
        if (sheetConfig.visible) {
            SheetListScope.addItem(listScope, null, Pad.INDICATOR, 3);
        }
        PresenterContent presenterContent = new PresenterContent(presenter, (byte) 1);
        SheetListScope.addItem(listScope, null, new ComposeParent(-2046072792, true, presenterContent), 3);
        return Unit.INSTANCE;
    }
}

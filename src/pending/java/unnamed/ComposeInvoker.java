/*
 * Captures every argument of one Render call, with its two change-flag words and defaults mask, so
 * that invoke can call Render again with the same values. The constructor stores everything once
 * in public final fields. invoke takes the Composer from its first argument, rebuilds both flag
 * words through updateChangedFlags, passes the stored arguments on in Render's order, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that replays Render with the captured arguments and flag words.
 */
public final class ComposeInvoker implements Function2 {

    /**
     * The fields from holder to budget are handed to Render in declaration order, ahead of the
     * composer argument.
     */
    public final ContextHolder holder;
    public final String title;
    public final ContentKind contentKind;
    public final String subtitle;
    public final Function1 onValueChange;
    public final Callback2 onClick;
    public final Modifier modifier;
    public final Callback2 onSecondaryClick;
    public final boolean enabled;
    public final int index;
    public final OptionalUInt optionalValue;
    public final String label;
    public final Callback2 onDismiss;
    public final TextStyleRef textStyle;

    public final MemoryBudget budget;

    /**
     * changed feeds Render's first flag word and changed1 its second; neither field changes, so
     * every invoke derives the same words.
     */
    public final int changed;
    public final int changed1;
    /** Only the low 16 bits of defaults are kept. */
    public final short defaults;

    public ComposeInvoker(ContextHolder holder, String title, ContentKind contentKind, String subtitle, Function1 onValueChange, Callback2 onClick, Modifier modifier, Callback2 onSecondaryClick, boolean enabled, int index, OptionalUInt optionalValue, String label, Callback2 onDismiss, TextStyleRef textStyle, MemoryBudget budget, int changed, int changed1, int defaults) {
        this.holder = holder;
        this.title = title;
        this.contentKind = contentKind;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.index = index;
        this.optionalValue = optionalValue;
        this.label = label;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.budget = budget;
        this.changed = changed;
        this.changed1 = changed1;
        // The narrowing cast drops the higher bits: for example, 0x10003 is stored as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // flagsObject is never read; only the composer argument is used.
        Composer composer = (Composer) composerObject;
        // The force bit is added to the first flag word only. The second word and defaults are
        // passed on as they are.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        InvokerComposables.Render(holder, title, contentKind, subtitle, onValueChange, onClick, modifier, onSecondaryClick, enabled, index, optionalValue, label, onDismiss, textStyle, budget, composer, flags, flags1, defaults);
        // Unit is returned because Function2 requires an object result.
        return Unit.INSTANCE;
    }
}

/*
 * Stores the twelve arguments of one LayoutContent.render call in final fields, then repeats that
 * call whenever invoke receives a Composer and an Integer. The Composer is passed to render. The
 * Integer is only cast, never used, so a non-Integer second argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one LayoutContent.render call so the call can be repeated as a Function2
 * of Composer and Int.
 */
public final class ComposeCallAdapter implements Function2 {
    public final MutableState state;
    public final Function2 content;
    public final StyleState firstStyle;
    public final StyleState secondStyle;
    public final ShapeSpec shape;
    public final Function3 slot;
    public final float size;
    public final ModifierSpec modifier;
    public final InsetSpec insets;
    public final ColorSpec colors;
    /**
     * Bit 0 is set before update, so a stored changed of 6 reaches update as 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored as given, so every invoke renders with the same values.
     */
    public ComposeCallAdapter(final MutableState state, final Function2 content, final StyleState firstStyle, final StyleState secondStyle, final ShapeSpec shape, final Function3 slot, final float size, final ModifierSpec modifier, final InsetSpec insets, final ColorSpec colors, final int changed, final int defaults) {
        this.state = state;
        this.content = content;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.shape = shape;
        this.slot = slot;
        this.size = size;
        this.modifier = modifier;
        this.insets = insets;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Bit 0 of changed is forced on before update. defaults goes through update unchanged.
        LayoutContent.render(this.state, this.content, this.firstStyle, this.secondStyle, this.shape, this.slot, this.size, this.modifier, this.insets, this.colors, (Composer)o, RecomposeFlags.update(this.changed | 0x1), RecomposeFlags.update(this.defaults));
        // Any result of render is dropped and Unit is returned instead.
        return Unit.INSTANCE;
    }
}

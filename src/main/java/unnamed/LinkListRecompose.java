/*
 * The restart block stores the arguments of one linkListOrEmpty call. On each invoke it replays
 * that call with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** linkListOrEmpty's restart block (tag 0 after the empty path, 1 after the menu): the same call again. */
public final class LinkListRecompose implements Function2 {
    private final List rows;
    private final Callback2 callback;
    private final ComposeParent empty;
    private final int changed;
    private final int defaults;
    private final byte tag;

    public LinkListRecompose(List rows, Callback2 callback, ComposeParent empty, int changed, int defaults, byte tag) {
        this.rows = rows;
        this.callback = callback;
        this.empty = empty;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the lowest bit of the changed flags, which forces the
        // restarted call to recompose rather than skip.
        LinkListUi.linkListOrEmpty(rows, callback, empty, (ComposeScope) composer, IntUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

/*
 * Turns one lazy-list position into an index and folds the scope and the index into the changed
 * flags. It then either passes rows[index] to LinkListUi.listRowContent, with NetworkModule's
 * spacing for that index among size rows, or calls composer.T().
 */
package unnamed;

import java.util.List;

import uniffi.gemstone.GemListRow;

/** A lazy list's item content over core rows ([kind] 7): the row at the index, placed among size rows, without actions. */
public final class RowContentLambda implements yn3 {
    private final List rows;
    private final int size;
    private final byte kind;

    public RowContentLambda(List rows, int size, byte kind) {
        this.rows = rows;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object position, Object composerObj, Object flagsObj) {
        int index = ((Number) position).intValue();
        xp3 composer = (xp3) composerObj;
        int flags = ((Number) flagsObj).intValue();
        int changed = flags;
        // A flag group is filled from the composer only when the caller left it at zero. For
        // example, flags 0 become 4 or 2 here, then gain 32 or 16 for the index.
        if ((flags & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            GemListRow row = (GemListRow) rows.get(index);
            LinkListUi.listRowContent(row, NetworkModule.spacingFor(index, size), null, null, null, null, null, null, composer, 0, 252);
        } else {
            composer.T();
        }
        return cz9.a;
    }
}

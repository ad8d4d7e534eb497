/*
 * One Callback2 class serves several click handlers: it keeps up to three captured objects untyped
 * and casts them in invoke according to the kind byte. Which slot holds what depends on the kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import uniffi.gemstone.GemSocialLink;

/** A click action over what it captured, picked by kind: 26 copies a copyable row's value, 27 opens a social link's URL. */
public final class ActionLambda implements Callback2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                // Kind 26 leaves second unused, and the clip's label is the row item's title.
                CopyableListRow row = (CopyableListRow) third;
                ((ClipboardManager) first).setPrimaryClip(ClipData.newPlainText(row.item.title, row.value));
                return UnitValue.INSTANCE;
            }
            case 27:
                UrlOpener.open((ScreenState) first, (Context) second, ((GemSocialLink) third).getUrl());
                return UnitValue.INSTANCE;
            // Any kind other than 26 or 27 throws, so a wrongly built action fails on its first
            // click.
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}

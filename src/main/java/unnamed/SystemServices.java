/*
 * Returns the context's system clipboard service, cast to ClipboardManager, for callers that need
 * to copy or read clipboard text.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class SystemServices {
    /** The context's clipboard service. */
    public static ClipboardManager clipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

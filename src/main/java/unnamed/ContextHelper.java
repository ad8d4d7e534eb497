package unnamed;

import android.content.Context;

/**
 * The application context as the connection helpers take it.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}

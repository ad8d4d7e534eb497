package unnamed;

import android.content.Context;

/**
 * A binding of the application context; kind says which.
 */
public final class ContextBinding {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

package unnamed;

import android.content.Context;

/** The app context bound to its security settings, as the secure-store users of the graph take it. */
public final class KeyHandle {
    public final Context context;
    public final SecurityDataStore securityData;

    public KeyHandle(Context context, SecurityDataStore securityData) {
        this.context = context;
        this.securityData = securityData;
    }
}

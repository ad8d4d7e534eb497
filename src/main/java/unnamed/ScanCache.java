package unnamed;

import android.content.Context;

/** The biometric config's per-context cache; kind 1 is the one SharedConfig builds. */
public final class ScanCache {
    public final Context context;
    public final byte kind;

    public ScanCache(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

/*
 * Pairs the security settings store with a ScanCache created from the context; both constructor
 * arguments are null-checked through getClass(), so a null throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class SharedConfig {
    public final ScanCache cache;
    public final SecurityDataStore settings;
    // narrower flag set on API 30 and above
    public static final int SCAN_FLAGS = Build.VERSION.SDK_INT >= 30 ? 15 : 255;

    public SharedConfig(Context context, SecurityDataStore settings) {
        context.getClass();
        settings.getClass();
        ScanCache scanCache = new ScanCache(context, (byte) 1);
        this.settings = settings;
        this.cache = scanCache;
    }
}

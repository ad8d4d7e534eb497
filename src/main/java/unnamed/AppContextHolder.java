package unnamed;

import android.content.Context;
import uniffi.gemstone.GemSecureStore;

/**
 * The secure store the device key service keeps its key in, held by the application context.
 */
public final class AppContextHolder implements GemSecureStore {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}

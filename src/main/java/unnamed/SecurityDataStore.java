package unnamed;

import android.content.Context;
import uniffi.gemstone.GemPreferencesService;

/**
 * The app's security settings (lock, its interval, screenshot protection), over the preferences
 * service and the secure store.
 */
public final class SecurityDataStore {
    public final Context context;
    public final GemPreferencesService preferencesService;
    public final AppContextHolder secureStore;

    public SecurityDataStore(Context context, GemPreferencesService preferencesService, AppContextHolder secureStore) {
        this.context = context;
        this.preferencesService = preferencesService;
        this.secureStore = secureStore;
    }
}

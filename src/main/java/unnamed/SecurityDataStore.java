package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPreferencesStore;

/**
 * The app's security settings (lock, its interval, screenshot protection), over the preferences
 * service and the secure store.
 */
public final class SecurityDataStore {
    public final Context context;
    public final GemPreferencesService preferencesService;
    public final AppContextHolder secureStore;
    /** The security preferences, in the "security" shared preferences. */
    public final GemPreferencesStore preferences;
    /** The lock interval, as stored under "lock_interval" (0 when none is). */
    public final MutableStateFlow<Integer> lockInterval;

    public SecurityDataStore(Context context, GemPreferencesService preferencesService, AppContextHolder secureStore) {
        this.context = context;
        this.preferencesService = preferencesService;
        this.secureStore = secureStore;
        this.preferences = new GatewayPreferences(context.getSharedPreferences("security", Context.MODE_PRIVATE));
        String interval = preferences.get("lock_interval");
        this.lockInterval = StateFlowKt.MutableStateFlow(interval == null ? 0 : Integer.parseInt(interval));
    }

    /** The app's preferences service, which keeps the developer mode. */
    public GemPreferencesService getSettings() {
        return preferencesService;
    }

    /** The security preferences as properties (key to text). */
    public GemPreferencesStore getProperties() {
        return preferences;
    }

    /** The security preferences' store, over its shared preferences. */
    public GatewayPreferences getStore() {
        return (GatewayPreferences) preferences;
    }
}

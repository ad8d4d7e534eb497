package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import uniffi.gemstone.GemPreferencesService;

/**
 * What the app knows of this device ("device-info" preferences), with the device service and the
 * notifications service it registers through, both fetched when first used.
 */
public final class DeviceInfoStore {
    public final Context context;
    public final DevicePreferences devicePreferences;
    public final boolean debug;
    public final GemPreferencesService preferencesService;
    public final NonNullHolder deviceService;
    public final NonNullHolder notificationsService;
    /** Where a device sync runs, outliving the screen that asked for it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public DeviceInfoStore(Context context, DevicePreferences devicePreferences, boolean debug, GemPreferencesService preferencesService, NonNullHolder deviceService, NonNullHolder notificationsService) {
        this.context = context;
        this.devicePreferences = devicePreferences;
        this.debug = debug;
        this.preferencesService = preferencesService;
        this.deviceService = deviceService;
        this.notificationsService = notificationsService;
    }
}

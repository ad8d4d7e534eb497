/*
 * Holds what the core's device platform callbacks need: an Android Context, the device info and
 * preference stores, the messaging client, a debug flag, and the core's device key and preferences
 * services.
 */
package unnamed;

import android.content.Context;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDevicePlatform;
import uniffi.gemstone.GemPreferencesService;

/**
 * The device's push platform that the core's device service registers: the messaging client,
 * with what the device and its preferences hold.
 */
public final class SubscriptionHandle implements GemDevicePlatform {
    public final Context context;
    public final DeviceInfoStore deviceInfoStore;
    public final PreferenceStore preferenceStore;
    public final MessagingClient messagingClient;
    public final boolean debug;
    public final GemDeviceKeyService deviceKeyService;
    public final GemPreferencesService preferencesService;

    /**
     * Stores each dependency once in a public final field, so the handle keeps them for its whole
     * life and callers read them directly.
     */
    public SubscriptionHandle(Context context, DeviceInfoStore deviceInfoStore, PreferenceStore preferenceStore, MessagingClient messagingClient, boolean debug, GemDeviceKeyService deviceKeyService, GemPreferencesService preferencesService) {
        this.context = context;
        this.deviceInfoStore = deviceInfoStore;
        this.preferenceStore = preferenceStore;
        this.messagingClient = messagingClient;
        this.debug = debug;
        this.deviceKeyService = deviceKeyService;
        this.preferencesService = preferencesService;
    }
}

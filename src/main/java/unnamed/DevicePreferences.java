package unnamed;

import android.content.SharedPreferences;

/** The "device-info" preferences file the device store keeps its values in; set after construction. */
public final class DevicePreferences {
    public SharedPreferences preferences;
}

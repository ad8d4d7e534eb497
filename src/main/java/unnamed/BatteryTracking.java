/*
 * Holds only a shared log tag, built from the prefixed name "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryTracking {
    public static final String TAG = LogTags.tagWithPrefix("BatteryNotLowTracker");
}

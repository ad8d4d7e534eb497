/*
 * Each call reads the pixel size afresh from the system resources' display metrics, with nothing
 * cached.
 */
package unnamed;

import android.content.res.Resources;

/** The screen's size in pixels. */
public abstract class ScreenMetrics {
    public static int width() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int height() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}

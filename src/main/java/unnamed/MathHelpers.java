/*
 * Forwards to ZXing's rounding of a float to an int and to its straight-line distance between two
 * points.
 */
package unnamed;

import com.google.zxing.common.detector.MathUtils;

/** ZXing's MathUtils under a renamed name. */
public abstract class MathHelpers {
    public static int round(float value) {
        return MathUtils.round(value);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}

package unnamed;

import android.view.animation.PathInterpolator;

/** androidx.interpolator's FastOutLinearInInterpolator (not served here): the curve (0.4, 0, 1, 1). */
public final class CurveInterpolator extends PathInterpolator {
    public CurveInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}

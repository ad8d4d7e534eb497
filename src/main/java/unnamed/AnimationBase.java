/*
 * Carries an insets animation's type, interpolator and duration, each fixed by the constructor in
 * final fields that subclasses and callers read directly.
 */
package unnamed;

import android.view.animation.Interpolator;

/** An insets animation's base (androidx.core's package-private WindowInsetsAnimationCompat.Impl). */
public class AnimationBase {
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationBase(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}

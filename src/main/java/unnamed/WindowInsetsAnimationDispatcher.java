/*
 * Walks a view hierarchy depth-first to deliver window-insets animation events to callbacks
 * attached to views. Each dispatch method reads a view's callback from its tag through
 * getCallback, calls that callback before visiting the children, and then recurses into every
 * child of a ViewGroup. A callback whose dispatchMode is 0 stops the event from reaching that
 * view's descendants, except during progress, where descendants still receive the insets. The
 * interpolators are shared static constants, and instances only pass type, interpolator and
 * duration to AnimationBase.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dynacoinex.crypto.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends AnimationBase {
    /**
     * The control point y of 1.1 lets the curve rise slightly above 1 before it ends at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CurveInterpolator sharedHelper = new CurveInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback c = WindowInsetsAnimationDispatcher.getCallback(view);
        if (c != null) {
            c.onPrepare(animation);
            if (c.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * With dispatchMode 0, recursion continues but skip becomes true, so descendants get their
     * dispatchedInsets updated without onProgress being called; once true, skip stays true for the
     * whole subtree.
     */
    public static void dispatchProgress(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean skip) {
        InsetsAnimationCallback c = WindowInsetsAnimationDispatcher.getCallback(view);
        if (c != null) {
            // The insets are stored even when skip is set, so every callback in the tree holds the
            // current value.
            c.dispatchedInsets = insets;
            if (!skip) {
                c.onProgress(animation);
                skip = c.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), animation, insets, skip);
            }
        }
    }

    /**
     * Children receive the insets returned by their nearest ancestor's callback, not the original
     * ones; if a parent's onApplyInsets returns a reduced snapshot, its whole subtree gets that
     * snapshot.
     */
    public static void dispatchApplyInsets(View view, InsetsSnapshot insets, List animations) {
        InsetsSnapshot k;
        InsetsAnimationCallback c = WindowInsetsAnimationDispatcher.getCallback(view);
        if (c != null) {
            k = c.onApplyInsets(insets, animations);
            if (c.dispatchMode == 0) {
                return;
            }
        } else {
            k = insets;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), k, animations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, InsetsBounds insets) {
        InsetsAnimationCallback c = WindowInsetsAnimationDispatcher.getCallback(view);
        if (c != null) {
            c.onEnd(animation, insets);
            if (c.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, insets);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // A missing tag, or a tag of another type, yields null, so such a view just passes events
        // on to its children.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        InsetsCallbackHolder holder = tag instanceof InsetsCallbackHolder ? (InsetsCallbackHolder) tag : null;
        return holder != null ? holder.callback : null;
    }

    public WindowInsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}

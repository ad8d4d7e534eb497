package unnamed;

import java.util.List;

/** A view's insets animation callback (androidx.core's WindowInsetsAnimationCompat.Callback, renamed members). */
public abstract class InsetsAnimationCallback {
    /** 0 stops the dispatch below the view that holds this callback. */
    public int dispatchMode;
    public InsetsSnapshot dispatchedInsets;

    public abstract void onPrepare(InsetsAnimation animation);

    public abstract void onProgress(InsetsAnimation animation);

    public abstract InsetsSnapshot onApplyInsets(InsetsSnapshot insets, List animations);

    public abstract void onEnd(InsetsAnimation animation, InsetsBounds bounds);
}

package unnamed;

/** The view tag that holds a view's InsetsAnimationCallback. */
public final class InsetsCallbackHolder {
    public InsetsAnimationCallback callback;
}

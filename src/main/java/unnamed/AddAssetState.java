package unnamed;

public final class AddAssetState {
    /** material3's indeterminate progress indicator; `defaults` bits 0 and 1 leave the modifier and the colour to theirs. */
    public static void progress(Object modifier, long color, ComposeScope composer, int changed, int defaults) {
        ComposeBridge.circularProgress(modifier, color, 0.0f, 0L, 0, (defaults & 3) | 28, ((ComposerAdapter) composer).real, 0);
    }
}

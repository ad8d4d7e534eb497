package unnamed;

public final class ProgressIndicators {
    /**
     * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap); this material3 has no gap size, so gapSize is not used.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ComposeBridge.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, defaults, ((ComposerAdapter) composer).real, 0);
    }
}

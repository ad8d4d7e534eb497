package unnamed;

import androidx.compose.ui.unit.Density;

public final class FileUtils {
    /** The current density (LocalDensity's pixels per dp), as a number of dp. */
    public static float currentDensity(Composer composer) {
        return ((Density) composer.j(CompositionLocals.LOCAL_DENSITY)).getDensity();
    }

    /** The end marker of a block's source information, which this build does not record. */
    public static void endBlock(int changed, Composer composer) {
    }
}

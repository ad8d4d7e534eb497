/*
 * Forwards string lookups to Compose's stringResource, unwrapping the ComposerAdapter's real
 * Composer and passing no changed flags; string and get are plain aliases of stringResource.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under the names the compiled code calls it by. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, ((ComposerAdapter) composer).real, 0);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        // The formatArgs fill the resource's format placeholders in order, as String.format would.
        return StringResources_androidKt.stringResource(id, formatArgs, ((ComposerAdapter) composer).real, 0);
    }
}

/*
 * Forwards stringResource to StringResources, which unwraps the ComposerAdapter for Compose.
 */
package unnamed;

public final class StringsHelper {
    /** stringResource; see StringResources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}

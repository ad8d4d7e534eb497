package unnamed;

public final class TextConstants2 {
    /** stringResource(id, formatArgs); see StringResources. */
    public static String label(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources.formatted(id, formatArgs, composer);
    }
}

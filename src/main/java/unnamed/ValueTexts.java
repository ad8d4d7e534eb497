package unnamed;

public final class ValueTexts {
    /** A value over its second value (AppScreens.valueRow); the parameter after the colour is left to its default at every caller. */
    public static void valueRow(String value, String secondValue, long color, long p3, Composer composer, int changed, int defaults) {
        AppScreens.valueRow(value, secondValue, color, ComposerAdapter.unwrap(composer), 0);
    }
}

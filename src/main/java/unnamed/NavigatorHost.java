package unnamed;

public final class NavigatorHost {
    /** The back button of a navigator's screen: a tap takes it back. */
    public static void showNavigator(Navigator navigator, Composer composer, int changed) {
        ScreenViews.backButton(() -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        }, ComposerAdapter.unwrap(composer), 0);
    }
}

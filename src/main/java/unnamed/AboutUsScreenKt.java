package unnamed;

import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;

public final class AboutUsScreenKt {
    /** The About screen (AppScreens.aboutUs); the screen's arguments carry nothing it shows. */
    public static void aboutUsScreen(ScreenArgs args, AboutUsViewModel model, Composer composer, int changed) {
        AppScreens.aboutUs(model, ComposerAdapter.unwrap(composer), 0);
    }
}

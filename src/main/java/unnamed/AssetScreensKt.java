package unnamed;

import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssetScreensKt {
    /** The asset search results screen: its back button. The view model holds no results in this build (nothing loads them). */
    public static void assetsResults(Navigator navigator, AssetsResultsViewModel model, Composer composer, int changed) {
        NavigatorHost.showNavigator(navigator, composer, 0);
    }

    /** The content, a tap on it running onAction. */
    public static void contentWithAction(Function2 content, Function0 onAction, Composer composer, int changed) {
        AppScreens.contentWithAction(content, onAction, ComposerAdapter.unwrap(composer), 0);
    }
}

package unnamed;

import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;

import kotlin.jvm.functions.Function0;

public final class SettingsScreensKt {
    /** A settings item: its list row, a tap running onClick. */
    public static void itemScreen(ListItemData item, Function0 onClick, Composer composer, int changed) {
        ListItems.listItem((ListItemModel) item, ListSpacing.Single, Clickables.clickable(null, true, null, null, onClick, 0), 0.0F,
                null, composer, 0, 0);
    }

    /** The chain settings screen (AppScreens.chainSettings); the screen's arguments carry nothing it shows. */
    public static void chainSettingsScreen(ScreenArgs args, ChainSettingsViewModel model, Composer composer, int changed) {
        AppScreens.chainSettings(model, ComposerAdapter.unwrap(composer), 0);
    }
}

package unnamed;

import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;

import kotlin.jvm.functions.Function1;

public final class CollectionsScreenKt {
    /** The wallet's collections, a tap on one handed to onSelect: CollectionsScreens.collectionsList. */
    public static void collectionsScreen(Function1 onSelect, CollectionsViewModel model, Composer composer, int changed) {
        CollectionsScreensKt.collectionsList(onSelect, model, ComposerAdapter.unwrap(composer), 0);
    }
}

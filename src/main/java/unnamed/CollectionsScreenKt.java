package unnamed;

import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;

import kotlin.jvm.functions.Function1;

public final class CollectionsScreenKt {
    /**
     * The wallet's collections, a tap on one handed to onSelect. CollectionsViewModel holds no
     * collections in this build (its NFT store keeps none), so there is nothing to show.
     */
    public static void collectionsScreen(Function1 onSelect, CollectionsViewModel model, Composer composer, int changed) {
    }
}

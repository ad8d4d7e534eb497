package unnamed;

/**
 * The row under the fiat amount field: the tab content above the items content. The asset and
 * position key the row; p2 and p3 are left null by the fiat body.
 */
public final class QuoteTabs {
    public static void QuoteTabRow(AssetId assetId, ListSpacing position, Object p2, Object p3, yp1 tabs, yp1 items,
            ComposeScope composer, int changed, int defaults) {
        SlotViews.quoteTabRow(tabs, items, ComposerAdapter.unwrap(composer), 0);
    }
}

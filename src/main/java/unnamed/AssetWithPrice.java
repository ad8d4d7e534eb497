package unnamed;

/**
 * An asset as the earn screen's empty state reads it (ComposeSlotLambda 17): model.action is the
 * message that empty state shows; the asset lists read its ref, metadata and price.
 */
public final class AssetWithPrice {
    /** The asset's model: the action text its empty state shows. */
    public static final class Model {
        public final String action;

        public Model(String action) {
            this.action = action;
        }
    }

    public final Model model;
    public final AssetRef assetIdRef;
    public final AssetMetadata metadata;
    public final uniffi.gemstone.AssetPrice price;

    public AssetWithPrice(Model model) {
        this(model, null, null, null);
    }

    public AssetWithPrice(Model model, AssetRef assetIdRef, AssetMetadata metadata, uniffi.gemstone.AssetPrice price) {
        this.model = model;
        this.assetIdRef = assetIdRef;
        this.metadata = metadata;
        this.price = price;
    }

    /** copy in its compiled form: a set mask bit keeps that field's current value (model 1, ref 2, metadata 4, price 8). */
    public static AssetWithPrice copy(AssetWithPrice item, AssetMetadata metadata, uniffi.gemstone.AssetPrice price, int mask) {
        return new AssetWithPrice(
                item.model,
                item.assetIdRef,
                (mask & 4) != 0 ? item.metadata : metadata,
                (mask & 8) != 0 ? item.price : price);
    }
}

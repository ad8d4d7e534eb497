package unnamed;

/**
 * An asset as the earn screen's empty state reads it (ComposeSlotLambda 17): model.action is the
 * message that empty state shows. Pending files read further members of this name (asset,
 * metadata, price, copy); none of them is in the build yet.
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

    public AssetWithPrice(Model model) {
        this.model = model;
    }
}

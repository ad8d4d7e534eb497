package unnamed;

import uniffi.gemstone.GemAssetIcon;

/** An asset's icon on its own row: its image URL's picture, or the icon itself when there is none. */
public final class AssetIconRow extends RowContent {
    public final GemAssetIcon icon;
    public final String imageUrl;

    public AssetIconRow(GemAssetIcon icon, String imageUrl) {
        this.icon = icon;
        this.imageUrl = imageUrl;
    }
}

package unnamed;

import uniffi.gemstone.GemAssetIcon;

/** An asset's icon; see LinkListRows.assetIcon. `defaults` bit 1 leaves the size to its default, 64. */
public final class AssetIcons {
    public static void icon(GemAssetIcon icon, float size, ComposeScope composer, int changed, int defaults) {
        LinkListRows.assetIcon(icon, (defaults & 2) != 0 ? 64.0f : size, ((ComposerAdapter) composer).real, 0);
    }
}

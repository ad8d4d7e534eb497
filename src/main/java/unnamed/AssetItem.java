/*
 * Wraps an icon as an asset spec whose kind is Avatar for both constructors. Equality, hash and
 * text all come from the icon alone, so two items with equal icons are interchangeable as keys.
 */
package unnamed;

import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemAssetIconImage;

public final class AssetItem implements AssetSpec {
    public final GemAssetIcon icon;
    public final AssetKind kind;

    public AssetItem(GemAssetIcon icon) {
        // A null icon fails here with a NullPointerException, before any field is set.
        icon.getClass();
        this.icon = icon;
        this.kind = AssetKind.Avatar;
    }

    /**
     * Builds a local image icon from the resource string, with the other two icon parts null, and
     * then delegates to the icon constructor.
     */
    public AssetItem(String localResource) {
        this(new GemAssetIcon(new GemAssetIconImage.Local(localResource), null, null));
    }

    @Override
    public final AssetKind kind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssetItem)) {
                return false;
            }
            AssetItem other = (AssetItem) obj;
            if (EqualityUtils.areEqual(this.icon, other.icon)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Asset(icon=" + this.icon + ")";
    }
}

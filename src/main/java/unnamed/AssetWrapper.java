/*
 * Wraps an AssetRef so that equality, hashing and the "Asset(assetId=...)" text all come from the
 * held reference, which makes two wrappers with equal ids interchangeable as keys.
 */
package unnamed;

public final class AssetWrapper implements AssetSource {
    public final AssetRef assetId;

    public AssetWrapper(AssetRef assetRef) {
        this.assetId = assetRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AssetWrapper) && assetId.equals(((AssetWrapper) obj).assetId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasState.format(this.assetId, "Asset(assetId=", ")");
    }
}

package unnamed;

/** An app asset's image source; AssetWrapper is the one kept by asset id. */
public interface AssetSource {
}

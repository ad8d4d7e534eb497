package unnamed;

/**
 * The price side of the asset search: the stored assets with their prices, that the search
 * repository looks prices up in.
 */
public final class AssetSearchSource {
    public final AssetRepository assetRepository;

    public AssetSearchSource(AssetRepository assetRepository) {
        assetRepository.getClass();
        this.assetRepository = assetRepository;
    }
}

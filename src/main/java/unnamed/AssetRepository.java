package unnamed;

/**
 * The assets with their prices, as the asset, transfer and wallet screens read them, over the
 * price repository.
 */
public final class AssetRepository implements TransactionRepository {
    public final PriceRepository priceRepository;

    public AssetRepository(PriceRepository priceRepository) {
        this.priceRepository = priceRepository;
    }
}

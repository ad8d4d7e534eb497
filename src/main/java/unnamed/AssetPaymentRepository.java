package unnamed;

import uniffi.gemstone.GemPaymentServiceInterface;

/**
 * An asset's payment links: the stored assets, and the gemstone payment service.
 */
public final class AssetPaymentRepository {
    public final AssetRepository assetRepository;
    public final GemPaymentServiceInterface paymentService;

    public AssetPaymentRepository(AssetRepository assetRepository, GemPaymentServiceInterface paymentService) {
        assetRepository.getClass();
        paymentService.getClass();
        this.assetRepository = assetRepository;
        this.paymentService = paymentService;
    }
}

package unnamed;

import uniffi.gemstone.GemPaymentServiceInterface;

/**
 * An asset's payment links: the stored assets, and the gemstone payment service. It is the payment
 * handler CodeNavigator hands a scanned payment to.
 */
public final class AssetPaymentRepository extends PaymentHandler {
    public final AssetRepository assetRepository;
    public final GemPaymentServiceInterface paymentService;

    public AssetPaymentRepository(AssetRepository assetRepository, GemPaymentServiceInterface paymentService) {
        assetRepository.getClass();
        paymentService.getClass();
        this.assetRepository = assetRepository;
        this.paymentService = paymentService;
    }
}

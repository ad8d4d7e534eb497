/*
 * Kind 0 builds a GemConfirmService from all eight slots in order, and any other kind builds a
 * GemAppStartService. The default branch asks all eight providers in slot order but passes only
 * seven to the constructor. The fifth slot's WalletAssetsStore is fetched, null-checked, then
 * dropped. Because the slot types differ per branch, the providers must match the kind given, and
 * a wrong one surfaces as a ClassCastException only when get() runs.
 */
package unnamed;

import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemConfirmService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemScanService;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStatusService;

/** Eight-provider factory: kind picks which service get() builds; every call asks all eight again. */
public final class OctetFactory implements Provider2 {
    /**
     * Fixed at construction. Only 0 is singled out, and every other value selects the start
     * service.
     */
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;

    public OctetFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The slots map one to one onto the confirm service's eight parameters, first to
                // eighth.
                return new GemConfirmService((GemGateway) this.first.get(), (GemSimulationService) this.second.get(), (GemScanService) this.third.get(), (GemTransactionStateService) this.fourth.get(), (GemBalanceService) this.fifth.get(), (GemPriceService) this.sixth.get(), (GemAssetsService) this.seventh.get(), (GemTransactionStatusService) this.eighth.get());
            default: {
                // The locals ask the providers strictly in slot order, first to eighth, before the
                // constructor runs.
                GemConfigService configService = (GemConfigService) this.first.get();
                GemBannerService bannerService = (GemBannerService) this.second.get();
                GemAssetsService assetsService = (GemAssetsService) this.third.get();
                GemBalanceService balanceService = (GemBalanceService) this.fourth.get();
                // The home's asset store exists before startup runs; the start service itself
                // does not take it.
                WalletAssetsStore walletAssetsStore = (WalletAssetsStore) this.fifth.get();
                // getClass() throws NullPointerException when the fifth provider returned null, so
                // a null store stops the build here.
                walletAssetsStore.getClass();
                BrireRiaService walletService = (BrireRiaService) this.sixth.get();
                GemDeviceService deviceService = (GemDeviceService) this.seventh.get();
                GemSupportService supportService = (GemSupportService) this.eighth.get();
                // The sixth slot becomes the fifth argument, because the fifth slot is left out.
                return new GemAppStartService(configService, bannerService, assetsService, balanceService, walletService, deviceService, supportService);
            }
        }
    }
}

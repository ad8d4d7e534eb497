package unnamed;

import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemConnectionStore;
import uniffi.gemstone.GemDeveloperService;
import uniffi.gemstone.GemDeveloperStore;
import uniffi.gemstone.GemDevicePlatform;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemScanService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.Config;

/** Seven-provider factory: kind picks what get() builds; every call asks all seven again. */
public final class SevenDependencyFactory implements Provider2 {
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;

    public SevenDependencyFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new BrireRiaConnectService((GemSimulationService) this.first.get(), (GemScanService) this.second.get(), (GemConnectionStore) this.third.get(), (Config) this.fourth.get(), (BrireRiaSessionService) this.fifth.get(), (GemAssetsService) this.sixth.get(), (GemSignMessageService) this.seventh.get());
            default:
                return new GemDeveloperService((GemDevicePlatform) this.first.get(), (GemPreferencesService) this.second.get(), (BrireRiaPreferencesService) this.third.get(), (GemTransactionStateService) this.fourth.get(), (GemTransactionsService) this.fifth.get(), (GemPerpetualService) this.sixth.get(), (GemDeveloperStore) this.seventh.get());
        }
    }
}

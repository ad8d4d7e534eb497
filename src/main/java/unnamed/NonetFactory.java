package unnamed;

import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPerpetualStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;

/** Nine-provider factory: kind picks what get() builds; every call asks all nine again. */
public final class NonetFactory implements Provider2 {
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    public final Provider2 eighth;
    public final Provider2 ninth;

    public NonetFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                return new GemPerpetualService((GemGateway) this.first.get(), (GemPriceService) this.second.get(), (GemPerpetualStore) this.third.get(), (GemAssetsService) this.fourth.get(), (GemPreferencesService) this.fifth.get(), (GemBalanceService) this.sixth.get(), (BrireRiaPreferencesService) this.seventh.get(), (BrireRiaSessionService) this.eighth.get(), (GemRecentActivityService) this.ninth.get());
        }
    }
}

/*
 * Any kind other than 0 and 2, including 1, builds a GemPerpetualService. Every branch reads the
 * slots in order from first to ninth, but each branch gives them unrelated types, so the providers
 * passed in must match the branch that kind selects. A wrong provider in a cast slot only shows up
 * as a ClassCastException when get() runs, because the constructor never calls any provider.
 */
package unnamed;

import android.content.Context;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel;
import com.brireria.android.ui.AppViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemNotificationService;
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

/** Nine-provider factory: kind picks what get() builds (0 the app view model, 2 the settings one); every call asks all nine again. */
public final class NonetFactory implements Provider2 {
    /**
     * Fixed at construction. Only 0 and 2 are singled out, and every other value reaches the
     * default branch.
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
            case 0:
                // The second to fifth and the eighth slots go in without casts. The dispatcher
                // comes from the ninth slot here.
                return new AppViewModel((AssetRepository) this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.fifth.get(), (GemAppStartService) this.sixth.get(), (GemNotificationService) this.seventh.get(), this.eighth.get(), (CoroutineDispatcher) this.ninth.get());
            case 2:
                // Both third and fourth are cast to DeviceInfoStore. Unlike kind 0, the dispatcher
                // comes from eighth and the Context from ninth.
                return new SettingsViewModel((SecurityDataStore) this.first.get(), (DeviceStore) this.second.get(), (DeviceInfoStore) this.third.get(), (DeviceInfoStore) this.fourth.get(), (Boolean) this.fifth.get(), this.sixth.get(), (WalletConnectCoordinator) this.seventh.get(), (CoroutineDispatcher) this.eighth.get(), (Context) this.ninth.get());
            default:
                // All nine slots are cast to uniffi.gemstone service and store types, in the order
                // the perpetual service's constructor takes them.
                return new GemPerpetualService((GemGateway) this.first.get(), (GemPriceService) this.second.get(), (GemPerpetualStore) this.third.get(), (GemAssetsService) this.fourth.get(), (GemPreferencesService) this.fifth.get(), (GemBalanceService) this.sixth.get(), (BrireRiaPreferencesService) this.seventh.get(), (BrireRiaSessionService) this.eighth.get(), (GemRecentActivityService) this.ninth.get());
        }
    }
}

/*
 * Builds one of two objects from ten providers, picked by kind: the main view model for kind 1,
 * otherwise a confirm-transfer service. Nothing is cached, so every get() asks each provider again
 * and returns a new instance. Whether a dependency is shared between instances depends only on the
 * providers given.
 */
package unnamed;

import android.content.Context;
import com.brireria.android.MainViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemConfirmService;
import uniffi.gemstone.GemConfirmTransferService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemServiceStatus;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;

/** Ten-provider factory: kind picks what get() builds (1 the main view model); every call asks all ten again. */
public final class DecetFactory implements Provider2 {
    /**
     * Only 1 is checked; any other value falls to the transfer service case.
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
    public final Provider2 tenth;

    public DecetFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, Provider2 eighth, Provider2 ninth, Provider2 tenth, byte kind) {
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
        this.tenth = tenth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                // Providers are not passed in slot order: ninth is the dispatcher and goes second,
                // tenth is the Context and goes last, and the first constructor argument is always
                // null. Java evaluates the arguments left to right, so ninth is asked before
                // first.
                return new MainViewModel(null, (CoroutineDispatcher) this.ninth.get(), this.first.get(), (WalletConnectCoordinator) this.second.get(), (WalletConnectCoordinator) this.third.get(), (GemAppStartService) this.fourth.get(), (GemStreamService) this.fifth.get(), (BrireRiaServiceInterface) this.sixth.get(), (GemServiceStatus) this.seventh.get(), this.eighth.get(), (Context) this.tenth.get());
            default: {
                // Here each provider is asked in slot order, first through tenth. Every cast must
                // match what that slot's provider yields, or get() throws ClassCastException.
                GemConfirmService confirmService = (GemConfirmService) this.first.get();
                GemExplorerService explorerService = (GemExplorerService) this.second.get();
                GemNameService nameService = (GemNameService) this.third.get();
                GemKeystore keystore = (GemKeystore) this.fourth.get();
                // The wallet password comes from the secure store and the key handle together, as
                // for the auth service.
                AuthSession password = new AuthSession((AuthHandle) this.fifth.get(), (KeyHandle) this.sixth.get());
                GemRecentActivityService recentActivityService = (GemRecentActivityService) this.seventh.get();
                GemPreferencesService preferencesService = (GemPreferencesService) this.eighth.get();
                GemPaymentService paymentService = (GemPaymentService) this.ninth.get();
                GemSwapServiceInterface swapService = (GemSwapServiceInterface) this.tenth.get();
                // The swap service is read through its interface but passed as the concrete
                // GemSwapService, so a provider that yields another implementation fails here.
                return new GemConfirmTransferService(confirmService, explorerService, nameService, keystore, password, recentActivityService, preferencesService, paymentService, (GemSwapService) swapService);
            }
        }
    }
}

package unnamed;

import android.content.Context;

import com.brireria.android.data.services.store.database.SupportMessagesDao;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemStakeStore;
import uniffi.gemstone.GemSupportStore;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsServiceInterface;
import uniffi.gemstone.BrireRiaPreferencesService;

/**
 * One-provider factory: kind picks what get() makes of the provider's value. Most kinds hand the
 * value on under the type its readers take; the others build on it.
 */
public final class FeeFactory implements RepositoryProvider {
    public final byte kind;
    public final Provider2 provider;

    public FeeFactory(Provider2 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return (GemStakeStore) this.provider.get();
            case 2:
                return (GemSupportStore) this.provider.get();
            case 3: {
                SupportMessagesDao dao = (SupportMessagesDao) this.provider.get();
                dao.getClass();
                return new SupportStore(dao);
            }
            case 4: {
                Context context = (Context) this.provider.get();
                context.getClass();
                return new AboutInfoProvider(context);
            }
            case 9:
                return (GemSwapServiceInterface) this.provider.get();
            case 10:
                return (GemExplorerService) this.provider.get();
            case 12:
                return (GemTransactionsServiceInterface) this.provider.get();
            case 13: {
                GemTransactionStateService service = (GemTransactionStateService) this.provider.get();
                service.getClass();
                return new PushRegistrar(service);
            }
            case 29: {
                Context context = (Context) this.provider.get();
                context.getClass();
                return new BrireRiaPreferencesService(new NodeStore(context));
            }
            // The request being answered, which the WalletConnect screens share.
            case 21:
                return new SigningHandle();
            // Kinds 22 to 28 hand on the WalletConnect coordinator, and the kinds whose value no
            // binding casts yet hand on theirs, as it is.
            default:
                return this.provider.get();
        }
    }
}

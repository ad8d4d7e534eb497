/*
 * Builds one of several two-dependency objects on demand. The constructor fixes a kind code and
 * two providers, and get() switches on that code. It then asks both providers for a value, casts
 * each to the type the chosen constructor takes and returns a new object. Nothing is cached, so
 * every get() asks both providers again and builds a fresh instance.
 */
package unnamed;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.BrireRiaSessionStore;
import uniffi.gemstone.BrireRiaStore;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemSwapper;

/** Two-provider factory: kind picks what get() builds from first and second, asked on every call. */
public final class CombiningFactory implements Provider2 {
    /**
     * Fixed at construction and read on every get(); codes 0 to 7 and 9 pick a listed branch.
     */
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;

    public CombiningFactory(Provider2 first, Provider2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so each building branch asks first before
        // second, while kinds 5 and 6 ask second first; a provider whose value is not of the cast
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new BrireRiaSessionService((BrireRiaSessionStore) this.first.get(), (BrireRiaStore) this.second.get());
            case 1:
                return new StakeRepository((StakeDao) this.first.get(), (AssetsDao) this.second.get());
            case 2:
                return new GemSwapper((AlienProvider) this.first.get(), (GemNodeService) this.second.get());
            case 3:
                return new SearchStore((SearchDao) this.first.get(), (AssetListDao) this.second.get());
            case 4:
                // Kinds 4 and 9 both build an AssetsStore, but through different constructors with
                // different inputs.
                return new AssetsStore((TransactionsDao) this.first.get(), (StoreTransactionRunner) this.second.get());
            case 7:
                return new WalletListSource((AssetRepository) this.first.get(), (DeviceStore) this.second.get());
            case 9:
                return new AssetsStore((AssetsDao) this.first.get(), (BalancesDao) this.second.get());
            case 5:
            case 6:
                // No binding casts what these make yet: they hand on their first input, and the
                // second is asked as well.
                this.second.get();
                return this.first.get();
            default:
                // Kind 8, negative codes and anything above 9 all land here.
                return new WalletRepository((WalletsDao) this.first.get(), (AccountsDao) this.second.get());
        }
    }
}

/*
 * One provider serves three products, chosen by kind on each get. Kind 0 returns the value as the
 * wallet service, and kind 1 wraps a WalletsDao in a new DeviceStore. Any other kind returns it as
 * the API client. A value of the wrong type fails its cast.
 */
package unnamed;

import com.brireria.android.data.services.store.database.WalletsDao;

import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.GemApiClient;

/** One-provider factory: kind picks what get() makes of the provider's value. */
public final class WrappingFactory implements BalanceRepositoryFactory {
    public final byte kind;
    public final Provider2 provider;

    public WrappingFactory(Provider2 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (BrireRiaServiceInterface) this.provider.get();
            case 1: {
                WalletsDao walletsDao = (WalletsDao) this.provider.get();
                // Throws NullPointerException here if the provider yields null, before any
                // DeviceStore is made.
                walletsDao.getClass();
                return new DeviceStore(walletsDao);
            }
            default:
                return (GemApiClient) this.provider.get();
        }
    }
}

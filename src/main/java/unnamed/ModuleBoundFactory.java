package unnamed;

import com.brireria.android.data.services.store.database.NftDao;

/**
 * A provider bound to the component's database module, like Dagger's module factories; kind picks
 * what get() makes of its one provider.
 */
public final class ModuleBoundFactory implements Provider2 {
    public final byte kind;
    public final NetworkModule module;
    public final Provider2 provider;

    public ModuleBoundFactory(NetworkModule module, Provider2 provider, byte kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                NftDao dao = (NftDao) this.provider.get();
                dao.getClass();
                return new NftRepository(dao);
            }
            // No binding casts what kind 0 makes yet: it hands the value on.
            default:
                return this.provider.get();
        }
    }
}

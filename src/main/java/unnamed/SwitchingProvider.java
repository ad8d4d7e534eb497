package unnamed;

import android.content.Context;

import uniffi.gemstone.GemFileStore;

/**
 * AppComponent's two-argument switching provider: id picks what get() makes of its one source.
 * Case 0 unwraps the application context module; the others build on the context it yields.
 */
public final class SwitchingProvider implements ContextFactory {
    public final byte id;
    public final Provider2 source;

    public SwitchingProvider(Provider2 source, byte id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Context context = (Context) this.source.get();
                context.getClass();
                return context;
            }
            case 1:
                return (AssetSearchRepository) this.source.get();
            case 2: {
                // The one secure store of the graph: it opens the database, signs for the device
                // key and keeps the signer's and the services' secrets.
                Context context = (Context) this.source.get();
                context.getClass();
                return new AuthHandle(context);
            }
            default:
                return (GemFileStore) this.source.get();
        }
    }
}

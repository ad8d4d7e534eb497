/*
 * Builds a new object from the application context and a second provided dependency on each get(),
 * and kind chooses which.
 */
package unnamed;

import android.content.Context;

import uniffi.gemstone.BrireRiaConnectService;

/** Builds on the application context and one more provider; kind picks what. */
public final class ContextBoundFactory implements ConfigProvider {
    public final byte kind;
    public final Provider2 contextProvider;
    public final Provider2 provider;

    public ContextBoundFactory(Provider2 contextProvider, Provider2 provider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // Throws a NullPointerException here if the context provider yields null.
        context.getClass();
        switch (this.kind) {
            case 0:
                return new KeyHandle(context, (SecurityDataStore) this.provider.get());
            // Every kind other than 0 builds the repository, so the second provider must then
            // yield a connect service.
            default:
                return new WalletConnectRepository(context, (BrireRiaConnectService) this.provider.get());
        }
    }
}

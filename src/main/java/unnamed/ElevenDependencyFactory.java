/*
 * Assembles a BrireRiaService from eleven providers each time get() is called. The providers are
 * stored in constructor order and read in that same order, except that the secure store and the
 * key handle are first combined into an AuthSession that fills the password slot, so the service
 * takes ten arguments from eleven providers. Nothing is kept between calls: each call asks every
 * provider again and builds a new session and a new service.
 */
package unnamed;

import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.BrireRiaStore;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPreferencesService;

/** Builds the wallet service from its eleven dependencies, asked again on every call. */
public final class ElevenDependencyFactory implements Provider2 {
    public final Provider2 keystoreProvider;
    public final Provider2 secureStoreProvider;
    public final Provider2 keyHandleProvider;
    public final Provider2 walletStoreProvider;
    public final Provider2 sessionProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 fileStoreProvider;
    public final Provider2 walletPreferencesProvider;
    public final Provider2 explorerProvider;
    public final Provider2 nameServiceProvider;
    public final Provider2 avatarProvider;

    public ElevenDependencyFactory(Provider2 keystoreProvider, Provider2 secureStoreProvider, Provider2 keyHandleProvider, Provider2 walletStoreProvider, Provider2 sessionProvider, Provider2 preferencesProvider, Provider2 fileStoreProvider, Provider2 walletPreferencesProvider, Provider2 explorerProvider, Provider2 nameServiceProvider, Provider2 avatarProvider) {
        this.keystoreProvider = keystoreProvider;
        this.secureStoreProvider = secureStoreProvider;
        this.keyHandleProvider = keyHandleProvider;
        this.walletStoreProvider = walletStoreProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.explorerProvider = explorerProvider;
        this.nameServiceProvider = nameServiceProvider;
        this.avatarProvider = avatarProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so providers are asked in this order: keystore,
        // secure store, key handle, then the remaining eight as listed in the constructor.
        GemKeystore keystore = (GemKeystore) this.keystoreProvider.get();
        // The wallet password comes from the secure store and the key handle together, as for the
        // auth service.
        AuthSession password = new AuthSession((AuthHandle) this.secureStoreProvider.get(), (KeyHandle) this.keyHandleProvider.get());
        // The casts tie each slot to one type; swapping two providers of different types at
        // construction fails only here, with a ClassCastException.
        return new BrireRiaService(keystore, password, (BrireRiaStore) this.walletStoreProvider.get(), (BrireRiaSessionService) this.sessionProvider.get(), (GemPreferencesService) this.preferencesProvider.get(), (GemFileStore) this.fileStoreProvider.get(), (BrireRiaPreferencesService) this.walletPreferencesProvider.get(), (GemExplorerService) this.explorerProvider.get(), (GemNameService) this.nameServiceProvider.get(), (GemAvatarService) this.avatarProvider.get());
    }
}

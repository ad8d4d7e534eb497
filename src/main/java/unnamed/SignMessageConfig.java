/*
 * Bundles the four providers that SignMessageHolder.create reads. It calls get() on each for every
 * view model it builds, so the providers decide whether instances are shared.
 */
package unnamed;

/** The providers the sign-message view model is built from besides its request. */
public final class SignMessageConfig {
    public final Provider2 walletConnectServiceProvider;
    public final Provider2 signMessageServiceProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 contextProvider;

    /**
     * Arguments map to the fields by position; swapping two would surface only as a
     * ClassCastException inside create.
     */
    public SignMessageConfig(Provider2 walletConnectServiceProvider, Provider2 signMessageServiceProvider, Provider2 dispatcherProvider, Provider2 contextProvider) {
        this.walletConnectServiceProvider = walletConnectServiceProvider;
        this.signMessageServiceProvider = signMessageServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }
}

package unnamed;

import uniffi.gemstone.AlienProvider;

/**
 * The provider through which the core's API clients reach the network: the app's HTTP client.
 */
public final class FiatGateway implements AlienProvider {
    public final HttpClient api;

    public FiatGateway(HttpClient api) {
        this.api = api;
    }
}

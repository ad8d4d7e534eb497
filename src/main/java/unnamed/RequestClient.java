package unnamed;

import uniffi.gemstone.AlienProvider;

/**
 * The gemstone services' network provider, making their requests through the app's HTTP client.
 */
public final class RequestClient implements AlienProvider {
    public final HttpClient client;

    public RequestClient(HttpClient client) {
        client.getClass();
        this.client = client;
    }
}

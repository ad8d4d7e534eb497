package unnamed;

/**
 * The HTTP client the app's network provider sends the core's requests through.
 */
public interface FiatGatewayApi {
}

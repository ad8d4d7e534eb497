package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor that sets one header on every request: kind 2, the one the factories make, sets
 * the User-Agent to value.
 */
public final class HostSwitch implements Interceptor {
    public final String value;
    public final byte kind;

    public HostSwitch(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", value).build());
    }
}

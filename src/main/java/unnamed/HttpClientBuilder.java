package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

/**
 * The settings an HttpClient is built from: OkHttpClient.Builder's, as plain fields. Timeouts are
 * in milliseconds, 0 for none; OkHttp's defaults until set.
 */
public final class HttpClientBuilder {
    /** The dispatcher that runs the calls, OkHttp's own when unset. */
    public Dispatcher repositoryHolder;
    public Cache cache;
    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
}

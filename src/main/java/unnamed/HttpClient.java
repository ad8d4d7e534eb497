/*
 * Builds one OkHttpClient in the constructor from a settings object's timeouts, dispatcher, cache
 * and interceptors, and keeps that settings object so newBuilder can copy it. The copy shares the
 * dispatcher, cache and interceptor objects but has its own interceptor list, so adding to it
 * leaves this client's settings unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: an OkHttpClient built from the builder's settings, which newBuilder()
 * hands on to a client derived from this one.
 */
public final class HttpClient {
    private final HttpClientBuilder builder;
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        // An unset dispatcher or cache is skipped, so OkHttp keeps its own default rather than
        // being handed null.
        if (builder.repositoryHolder != null) {
            okHttp.dispatcher(builder.repositoryHolder);
        }
        if (builder.cache != null) {
            okHttp.cache(builder.cache.cache);
        }
        // Interceptors are added in list order, which is the order in which they see each call.
        for (Interceptor interceptor : builder.interceptors) {
            okHttp.addInterceptor(interceptor);
        }
        this.client = okHttp.build();
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.repositoryHolder = builder.repositoryHolder;
        copy.cache = builder.cache;
        copy.callTimeout = builder.callTimeout;
        copy.connectTimeout = builder.connectTimeout;
        copy.readTimeout = builder.readTimeout;
        copy.writeTimeout = builder.writeTimeout;
        copy.interceptors.addAll(builder.interceptors);
        return copy;
    }
}

package unnamed;

/** An HTTP method by its name (null for a custom one). */
public final class HttpMethod {
    public final String name;

    public HttpMethod(String name) {
        this.name = name;
    }
}

/*
 * Holds three shared HttpMethod constants, one of them built from a null name.
 */
package unnamed;

public abstract class HttpMethods {
    public final static HttpMethod GET = new HttpMethod("GET");
    public final static HttpMethod OTHER = new HttpMethod(MethodNames.OTHER);
    public final static HttpMethod CUSTOM = new HttpMethod(null);
}

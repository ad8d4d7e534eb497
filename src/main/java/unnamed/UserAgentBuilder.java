package unnamed;

/**
 * Joins the parts of the app's User-Agent header.
 */
public final class UserAgentBuilder {
    private UserAgentBuilder() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** A picture from a URL; see LinkListRows.urlImage. Only the placeholder and the size are used. */
public final class RemoteImages {
    public static void image(String url, String placeholder, Object p2, float size, Object p4, ComposeScope composer, int changed, int defaults) {
        LinkListRows.urlImage(placeholder, size, ((ComposerAdapter) composer).real, 0);
    }
}

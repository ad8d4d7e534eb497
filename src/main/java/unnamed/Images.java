package unnamed;

/** A picture from a URL; see LinkListRows.urlImage. */
public final class Images {
    public static void urlImage(String url, Object p1, Object p2, float size, ComposeScope composer, int changed, int defaults) {
        LinkListRows.urlImage(null, size, ((ComposerAdapter) composer).real, 0);
    }
}

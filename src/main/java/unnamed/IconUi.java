package unnamed;

/** An image source as an icon of the given size; see LinkListRows.sourceImage. The description and modifier are left to their defaults at every caller. */
public final class IconUi {
    public static void icon(ImageSource image, Object description, Object modifier, float size, ComposeScope composer, int changed, int defaults) {
        LinkListRows.sourceImage(image, size, ((ComposerAdapter) composer).real, 0);
    }
}

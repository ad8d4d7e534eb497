package unnamed;

/** A picture on its own row, from its URL; image is the icon a smaller slot shows of it. */
public final class ImageRow extends RowContent {
    public final String url;
    public final ImageSource image;

    public ImageRow(String url, ImageSource image) {
        this.url = url;
        this.image = image;
    }
}

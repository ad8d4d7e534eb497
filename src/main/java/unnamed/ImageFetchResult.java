/*
 * Holds one fetched image, whether it was sampled, and where it came from, as an immutable value.
 */
package unnamed;

public final class ImageFetchResult implements p83 {
    public final boolean isSampled;
    public final l94 image;
    public final ca2 dataSource;

    public ImageFetchResult(l94 image, boolean isSampled, ca2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult other = (ImageFetchResult) obj;
                // The image is compared with equals, but the data source is compared by reference,
                // so two distinct but equal source objects make the results unequal. A null image
                // throws a NullPointerException here.
                if (this.image.equals(other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is folded with the sampled flag, then the data source hash is
        // added.
        int combined = HashUtils.combine(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}

/*
 * Image description with fixed dimensions and a source: the size comes from the given Size, or
 * from the current screen metrics when none is given.
 */
package unnamed;

import android.util.Size;

public final class ImageResolution extends BaseImage {
    public final int width;
    public final int height;
    public final ImageSource source;
    public final Object lock;

    public ImageResolution(ImageOptions imageOptions, Size size, ImageSource imageSource) {
        super(imageOptions);
        this.lock = new Object();
        // A null size falls back to ScreenMetrics, read once here, so later screen changes do not
        // alter the stored width or height.
        if (size == null) {
            this.width = ScreenMetrics.width();
            this.height = ScreenMetrics.height();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }

        this.source = imageSource;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImageSource getSource() {
        return this.source;
    }
}

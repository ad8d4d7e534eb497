/*
 * Turns in-memory image data into a fetch result, with the path chosen by kind. Kind 1 reads a
 * ByteBuffer, kind 0 copies a byte array into a BufferSource, and any other kind treats data as a
 * Drawable. Both byte paths give a decoder source plus the options' file system to a DrawResult
 * marked as coming from memory. The drawable path may rasterize a vector first and reports whether
 * it did.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDecodeFetcher implements ImageFetcher {
    public final byte kind;
    public final Object data;
    public final FetchOptions options;

    public ImageDecodeFetcher(final Object data, final FetchOptions options, final byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(final FetchContext fetchContext) {
        switch (this.kind) {
            case 1: {
                // The same ByteBuffer feeds both the reader and the ByteBufferInfo passed
                // alongside it.
                return new DrawResult(new ImageDecoder2(new BufferedSource(new ByteBufferReader((ByteBuffer)this.data)), this.options.fileSystem, new ByteBufferInfo((ByteBuffer)this.data)), null, DataSource.MEMORY);
            }
            case 0: {
                final BufferSource bufferSource = new BufferSource();
                final byte[] array = (byte[])this.data;
                array.getClass();
                // The full array length is written, so every byte of data lands in the buffer
                // before decoding.
                bufferSource.write(array.length, array);
                return new DrawResult(new ImageDecoder2(bufferSource, this.options.fileSystem, null), null, DataSource.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable)this.data;
                final FetchOptions c = this.options;
                // vector drawables are rasterized before being wrapped
                final boolean converted = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
                if (converted) {
                    // Rasterizing uses the options' size, scale and precision, and passes true
                    // when scaleType is INEXACT.
                    final Bitmap bitmap = BaseEvent.toBitmap(drawable, CoilSize.of(c), c.size, c.scale, (Precision)Maps.get(c, OptionKeys.precision), c.scaleType == ScaleType.INEXACT);
                    final Resources resources = c.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // The second argument is true only when the drawable was converted to a bitmap
                // here.
                return new ImageFetchResult(DrawableUtils.wrap(drawable), converted, DataSource.MEMORY);
            }
        }
    }
}

/*
 * Mutable image header whose rowByteCount derives one row's byte count, choosing the formula by
 * the tiled flag.
 */
package unnamed;

public final class ImageHeader {
    public byte compression;
    public boolean interlaced;
    public boolean tiled;
    public short bitsPerPixel;
    public short channels;
    public int depth;
    public int rowStride;
    public Palette palette;
    public int tileWidth;
    public int tileHeight;

    /**
     * Untiled example: rowStride 24 and tileWidth 10 give 24 * 10 / 8 = 30, with integer division
     * truncating any remainder.
     */
    public final int rowByteCount() {
        return this.tiled ? (this.tileWidth * (this.bitsPerPixel / 8 - (this.tileWidth - 1) / 8)) : (this.rowStride * this.tileWidth / 8);
    }
}

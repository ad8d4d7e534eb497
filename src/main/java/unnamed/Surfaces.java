package unnamed;

/** The app's surfaces: a light grey under the white background, with rounded corners. */
public final class Surfaces {
    /** The surface colour, packed as Compose packs an sRGB colour. */
    public static final long COLOR = 0xFFF2F2F7L << 32;

    public static Object shape() {
        return Shapes.ROUNDED;
    }
}

package unnamed;

/** An image's colour palette. */
public final class Palette {
}

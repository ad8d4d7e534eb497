package unnamed;

/** A Painter name; PainterRef is the value. */
public interface IconPainter {
}

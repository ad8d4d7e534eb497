package unnamed;

/** A source that can be read; ExtendedSource joins it with SeekableSource. */
public interface ReadableSource {
}

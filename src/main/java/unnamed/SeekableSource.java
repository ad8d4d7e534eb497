package unnamed;

/** A source that can seek; ExtendedSource joins it with ReadableSource. */
public interface SeekableSource {
}

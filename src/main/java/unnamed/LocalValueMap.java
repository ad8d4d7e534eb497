package unnamed;

/** A CompositionLocalMap name; LocalsMap is the value. */
public interface LocalValueMap {
}

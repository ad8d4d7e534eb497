package unnamed;

/** A CompositionLocal name; LocalRef is the value. */
public interface ThemeLocalKey {
}

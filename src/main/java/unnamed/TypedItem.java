package unnamed;

/** A value by its type (6 for a byte string). */
public interface TypedItem {
    int majorType();
}

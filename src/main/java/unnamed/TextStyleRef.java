package unnamed;

/** A TextStyle name; StyleRef is the value. */
public interface TextStyleRef {
}

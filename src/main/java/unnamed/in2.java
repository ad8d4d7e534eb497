package unnamed;

/** Something that holds a resource until it is disposed. */
public interface in2 {
    void dispose();
}

package unnamed;

/** An image that was fetched. */
public interface l94 {
}

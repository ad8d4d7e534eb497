package unnamed;

/** The config that ConfigHolder2 holds. */
public interface Feature {
}

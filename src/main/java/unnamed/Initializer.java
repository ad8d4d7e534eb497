package unnamed;

/** What ConfigHolder2 is. */
public interface Initializer {
}

package unnamed;

/** The service that ServiceHolder2 holds. */
public interface qf3 {
}

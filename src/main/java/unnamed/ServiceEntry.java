package unnamed;

/** A service that a ServiceFilter is applied to. */
public interface ServiceEntry {
}

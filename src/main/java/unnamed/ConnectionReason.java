package unnamed;

/** Why a connection is or is not available. */
public interface ConnectionReason {
}

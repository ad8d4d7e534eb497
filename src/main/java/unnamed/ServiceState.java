package unnamed;

/** The state that a ServiceHolder creates with itself. */
public final class ServiceState {
}

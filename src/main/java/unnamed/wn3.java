package unnamed;

/** An unidentified type that SignalSubscription extends and lambdas take their listeners as. */
public interface wn3 {
}
